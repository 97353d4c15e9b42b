-- Schema and sample rows of the database-server stand-in (loaded into a fresh in-memory H2 database per start).

CREATE TABLE slots (
  id INT PRIMARY KEY,
  name VARCHAR(100) NOT NULL,
  community INT NOT NULL,
  description VARCHAR(1000),
  header_image VARBINARY(10000),
  support_link VARCHAR(200),
  privacy_link VARCHAR(200),
  package_name VARCHAR(200),
  youtube_link VARCHAR(200),
  facebook_link VARCHAR(200),
  tournament_enabled BOOLEAN
);

-- Slot 1: every link, a package, tournament enabled, a description with the newline marker U+00AC,
-- and an 8x4 solid orange PNG as header image.
INSERT INTO slots VALUES (1, 'Fortune Reels', 1, 'Spin the fortune reels.¬Win big every night.',
  X'89504E470D0A1A0A0000000D49484452000000080000000408020000003CAFE9A7000000114944415478DA63B8B2401C2B62A09E0400BD4B3161AC449D130000000049454E44AE426082',
  'support.example.com/slot1', 'privacy.example.com/slot1', 'com.example.fortunereels',
  'youtube.example.com/fortunereels', 'facebook.example.com/fortunereels', TRUE);
-- Slot 2: no links, no package, no image, tournament unknown.
INSERT INTO slots VALUES (2, 'Lucky Sevens', 1, 'A classic three reel slot.', NULL, NULL, NULL, NULL, NULL, NULL, NULL);
-- Offline slots.
INSERT INTO slots VALUES (3, 'Diamond Rush', 0, 'Dig for diamonds.', NULL,
  'support.example.com/slot3', NULL, 'com.example.diamondrush', NULL, NULL, FALSE);
INSERT INTO slots VALUES (4, 'Bonus Bonanza', 0, 'Bonus rounds galore.', NULL, NULL, NULL, NULL, NULL, NULL, FALSE);

CREATE TABLE media_files (
  id INT PRIMARY KEY,
  title VARCHAR(100) NOT NULL
);
INSERT INTO media_files VALUES (1, 'Café Anthem'), (2, 'after Dark'), (3, 'Big Tune'), (4, 'Midnight Drive'),
  (5, 'cafe del mar');

CREATE TABLE barred_players (
  player_id INT PRIMARY KEY
);
INSERT INTO barred_players VALUES (42);

CREATE TABLE shoutout_requests (
  player_id INT,
  media_id INT,
  message VARCHAR(100)
);
