# Live show shout-out screen (activity liveshowshoutout, layout "LiveShowShoutOut"): name kind parent [hidden] [text or image]
imglefticon image - Icon.png
imgheader image -
imgrighticon image - Icon.png
pnlshoutout panel -
pnlshoutoutinner panel pnlshoutout
rdonomessage radio pnlshoutoutinner No Message
rdomessage radio pnlshoutoutinner Message
lblshoutoutheader label pnlshoutoutinner
txtshoutoutmessage edit pnlshoutoutinner
pnlmedia panel pnlshoutout
rdonomedia radio pnlmedia No Media
rdomedia radio pnlmedia Media
lblmediatitle label pnlmedia
lblfilter label pnlmedia
txtfilter edit pnlmedia
lstmedia list pnlmedia
lblcurrentlyselectedlabel label pnlmedia
lblcurrentlyselected label pnlmedia
buttsubmitrequest image pnlshoutout
buttcancelrequest image pnlshoutout Cancel.png
lblmoreinfo label -
pnlwlecomemessage panel - Panel.png
lblchannel1 label pnlwlecomemessage YouTube
lblchannel2 label pnlwlecomemessage YouTube Channel
lblchannel3 label pnlwlecomemessage Our Channel
buttdismiss image pnlwlecomemessage Dismiss.png
pnlloading panel - Panel.png
imgpb image pnlloading
pbmain progress pnlloading
lblpblabel label pnlloading
