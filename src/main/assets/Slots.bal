# Slots screen (activity slots, layout "Slots"): name kind parent [hidden] [text or image]; texts and images come from code
pnlmainmenu panel -
imgmmleft image pnlmainmenu Icon.png
imgmainmenutitle image pnlmainmenu
imgmmright image pnlmainmenu Icon.png
pnlonoff panel pnlmainmenu
rdocommunity radio pnlonoff
rdooffline radio pnlonoff
lstavailableslots list pnlmainmenu
pnlinfo panel pnlmainmenu
imgslotheader image pnlinfo
lblslotheader label pnlinfo
buttyoutube image pnlinfo
buttfacebook image pnlinfo
buttplay image pnlinfo
buttmoreinfo image pnlinfo
buttsupport image pnlinfo
buttprivacy image pnlinfo
buttexitslotinfo image pnlmainmenu Exit.png
pnldetailedinformation panel - hidden Panel.png
imgdetailsheader image pnldetailedinformation
lbldetailsheader label pnldetailedinformation
lblslotnamelabel label pnldetailedinformation
lblslotname label pnldetailedinformation
pnldetailsdescription panel pnldetailedinformation
lbldetailsdescriptionlabel label pnldetailsdescription
lbldetailsdescription label pnldetailsdescription
imgdetailsdescriptionreadmore image pnldetailsdescription Read More.png
lblcommunityapp label pnldetailedinformation
infocommunityapp image pnldetailedinformation Info.png
imgcommunityapp image pnldetailedinformation
lbltournamentenabled label pnldetailedinformation
infotournamentenabled image pnldetailedinformation Info.png
imgtournamentenabled image pnldetailedinformation
pnldetailslinks panel pnldetailedinformation
buttdetailsplay image pnldetailslinks
buttdetailsyoutube image pnldetailslinks
buttdetailsfacebook image pnldetailslinks
buttdetailssupport image pnldetailslinks
buttdetailsprivacy image pnldetailslinks
imgdetailsback image pnldetailedinformation Back.png
pnlloading panel - Panel.png
imgpb image pnlloading
pbmain progress pnlloading
lblpblabel label pnlloading
