# Approval screen (activity approvalscreen, layout "ApprovalScreen"): name kind parent [hidden] [text or image]
imglefticon image - Icon.png
imgheader image -
imgrighticon image - Icon.png
pnlapproval panel -
pnllist panel pnlapproval
lblpendinglist label pnllist Pending Requests
lstpendinglist list pnllist
lblselectedby label pnlapproval
lblcurrentlyselectedmessage label pnlapproval
lblcurrentlyselectedmedia label pnlapproval
buttapprove image pnlapproval
buttdecline image pnlapproval
pnlloading panel - hidden
imgpb image pnlloading
pbmain progress pnlloading
lblpblabel label pnlloading
