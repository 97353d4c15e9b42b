# Main menu screen (activity main, layout "MainMenu"): name kind parent [hidden] [text or image]
pnlmenuoptions panel -
imgnotificationaccess image pnlmenuoptions
lblversion label pnlmenuoptions
imgmoreapps image pnlmenuoptions
buttcontact image pnlmenuoptions
pnlvip panel pnlmenuoptions
imgvipheader image pnlvip
buttviparea image pnlvip Main VIP Area.png
imgvip image pnlvip
pnlvipblocker panel pnlvip hidden
lblvipblocker label pnlvipblocker
buttslots image pnlmenuoptions Main Slots.png
pnltournaments panel pnlmenuoptions
butttournaments image pnltournaments Main Tournaments.png
lblcurrentstatuslabel label pnltournaments Current Status
lblcurrentstatus label pnltournaments
imgtournamentstatusrefresh image pnltournaments
imgtournamentgenericbutton image pnltournaments
imgtournamentgenericbutton2 image pnltournaments
pnlcommunitylogin panel pnlmenuoptions
lblusername label pnlcommunitylogin
lblbank label pnlcommunitylogin
buttrefreshbank image pnlcommunitylogin
imgreceiveemails image pnlcommunitylogin
imgcreatewide image pnlcommunitylogin
imgsignin image pnlcommunitylogin
imgsignout image pnlcommunitylogin
imgcontactheader image pnlmenuoptions
imgytlink image pnlmenuoptions
imgfacebookcontact image pnlmenuoptions
imgemailcontact image pnlmenuoptions
pnlnotificationbackground panel - hidden
pnlnotifications panel pnlnotificationbackground
lblnotiftitle label pnlnotifications
lblnotiftext label pnlnotifications
imgnotiflearnmore image pnlnotifications
imgnotifdismiss image pnlnotifications
imgnotifreadmore image pnlnotifications
imgclose image pnlnotificationbackground
pnllogindialogue panel - hidden
pnlcreate panel pnllogindialogue
lblswitchcreatetologin label pnlcreate Sign In Instead
txtusername edit pnlcreate
txtpin edit pnlcreate
txtemail edit pnlcreate
imgcreatebutton image pnlcreate
imgcancelbutton image pnlcreate
pnllogin panel pnllogindialogue
lblswitchlogintocreate label pnllogin Create Account Instead
txtloginusername edit pnllogin
txtloginpin edit pnllogin
imgloginbutton image pnllogin
imglogincancelbutton image pnllogin
pnlloading panel - hidden
imgpb image pnlloading
pbmain progress pnlloading
lblpblabel label pnlloading
