# Reel guides screen (activity reelguides, layout "ReelGuides"): name kind parent [hidden] [text or image]
pnlreelguide panel - hidden
pnlreelsselections panel pnlreelguide
lblmaufacturernamelabel label pnlreelsselections Manufacturer:
lblreelslayoutnamelabel label pnlreelsselections Reels Layout:
lblmaufacturername label pnlreelsselections
lblreelslayoutname label pnlreelsselections
imgkeepawake image pnlreelsselections
pnlreels panel pnlreelguide
pnlreel1 panel pnlreels
pnlreel1cover panel pnlreels
pnlreel2 panel pnlreels
pnlreel2cover panel pnlreels
pnlreel3 panel pnlreels
pnlreel3cover panel pnlreels
pnlreel4 panel pnlreels
pnlreel4cover panel pnlreels
lblreportaproblem label pnlreelguide Report A Problem
pnlchoosereelguide panel -
imglefticon image pnlchoosereelguide Icon.png
imgrgheader image pnlchoosereelguide
imgrighticon image pnlchoosereelguide Icon.png
pnlmanufacturer panel pnlchoosereelguide
lblmanfacturerlabel label pnlmanufacturer Choose Manufacturer
lstmanfacturer list pnlmanufacturer
pnlreelsets panel pnlchoosereelguide
lblreelsetlabel label pnlreelsets Choose Reel Set
lstreelset list pnlreelsets
pnlfilter panel pnlreelsets
lblfilterlabel label pnlfilter Filter :
txtfilter edit pnlfilter
imgfilter image pnlfilter
buttloadreelguide image pnlchoosereelguide
lblmissing label pnlchoosereelguide
pnlloading panel - hidden
imgpb image pnlloading
pbmain progress pnlloading
lblpblabel label pnlloading
