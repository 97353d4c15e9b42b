# VIP members area screen (activity vipmembersarea, layout "VIPMembersArea"): name kind parent [hidden] [text or image]
imglefticon image - Icon.png
imgheader image - VIP Header.png
imgrighticon image - Icon.png
buttreelguides image - VIP Reel Guides.png
buttliveshoutout image - VIP Live Shout Out.png
