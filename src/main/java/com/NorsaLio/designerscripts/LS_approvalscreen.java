/*
 * Lays out the approval screen by setting each view's position and size as fractions of the screen
 * width and height. A header row of two square icons around a wide header image comes first, with
 * the approval panel below it. That panel holds a list area, three full-width labels, and approve
 * and decline buttons side by side. Last, a full-screen loading overlay centres an image, a
 * progress view and a caption. Many views take their top from the bottom of a view set earlier, so
 * those lines must stay in order.
 */
package com.NorsaLio.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_approvalscreen {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map userScalingMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The scale rate is set first so that scaleAll, which is given every view, runs with it; the
// explicit sizes below then overwrite the views they touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imglefticon").vw.setTop((int)(0.01*height));
views.get("imglefticon").vw.setHeight((int)(0.07*height));
views.get("imglefticon").vw.setWidth((int)(0.07*height));
// The icon is centred in the left fifth of the width. With width 1000 and height 2000, it is 140
// wide and its left is (200 - 140) / 2 = 30.
views.get("imglefticon").vw.setLeft((int)((0.2*width - views.get("imglefticon").vw.getWidth())/2));
views.get("imgheader").vw.setTop((int)(0.01*height));
views.get("imgheader").vw.setHeight((int)(0.07*height));
views.get("imgheader").vw.setLeft((int)(0.2*width));
views.get("imgheader").vw.setWidth((int)(0.6*width));
views.get("imgrighticon").vw.setTop((int)(0.01*height));
views.get("imgrighticon").vw.setHeight((int)(0.07*height));
views.get("imgrighticon").vw.setWidth((int)(0.07*height));
// This mirrors the left icon into the right fifth: 30 + 800 = 830 in the same example.
views.get("imgrighticon").vw.setLeft((int)((0.2*width - views.get("imglefticon").vw.getWidth())/2 + 0.8*width));
// The panel starts a gap of 0.01 height below the header. In the example that is 20 + 140 + 20 =
// 180.
views.get("pnlapproval").vw.setTop((int)(views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + 0.01*height));
views.get("pnlapproval").vw.setHeight((int)(0.92*height));
views.get("pnlapproval").vw.setLeft((int)(0.0*width));
views.get("pnlapproval").vw.setWidth((int)(1.0*width));
views.get("pnllist").vw.setTop((int)(0.01*height));
views.get("pnllist").vw.setWidth((int)(0.96*width));
views.get("pnllist").vw.setLeft((int)(0.02*width));
views.get("pnllist").vw.setHeight((int)(0.57*height));
views.get("lblpendinglist").vw.setTop((int)(0.01*height));
views.get("lblpendinglist").vw.setHeight((int)(0.04*height));
views.get("lblpendinglist").vw.setLeft((int)(0.01*width));
views.get("lblpendinglist").vw.setWidth((int)(0.94*width));
// The list is placed just below its title, so the title's top and height must already be set.
views.get("lstpendinglist").vw.setTop((int)(views.get("lblpendinglist").vw.getTop() + views.get("lblpendinglist").vw.getHeight() + 0.01*height));
views.get("lstpendinglist").vw.setHeight((int)(0.49*height));
views.get("lstpendinglist").vw.setLeft((int)(0.08*width));
views.get("lstpendinglist").vw.setWidth((int)(0.8*width));
views.get("lblselectedby").vw.setTop((int)(views.get("pnllist").vw.getTop() + views.get("pnllist").vw.getHeight() + 0.01*height));
views.get("lblselectedby").vw.setHeight((int)(0.065*height));
views.get("lblselectedby").vw.setLeft((int)(0.0*width));
views.get("lblselectedby").vw.setWidth((int)(1.0*width));
views.get("lblcurrentlyselectedmessage").vw.setTop((int)(views.get("lblselectedby").vw.getTop() + views.get("lblselectedby").vw.getHeight() + 0.01*height));
// The two labels below copy this label's height, so it must be sized first.
views.get("lblcurrentlyselectedmessage").vw.setHeight((int)(views.get("lblselectedby").vw.getHeight()));
views.get("lblcurrentlyselectedmessage").vw.setLeft((int)(0.0*width));
views.get("lblcurrentlyselectedmessage").vw.setWidth((int)(1.0*width));
views.get("lblcurrentlyselectedmedia").vw.setTop((int)(views.get("lblcurrentlyselectedmessage").vw.getTop() + views.get("lblcurrentlyselectedmessage").vw.getHeight() + 0.01*height));
views.get("lblcurrentlyselectedmedia").vw.setHeight((int)(views.get("lblselectedby").vw.getHeight()));
views.get("lblcurrentlyselectedmedia").vw.setLeft((int)(0.0*width));
views.get("lblcurrentlyselectedmedia").vw.setWidth((int)(1.0*width));
views.get("buttapprove").vw.setTop((int)(views.get("lblcurrentlyselectedmedia").vw.getTop() + views.get("lblcurrentlyselectedmedia").vw.getHeight() + 0.015*height));
views.get("buttapprove").vw.setHeight((int)(0.09*height));
views.get("buttapprove").vw.setLeft((int)(0.01*width));
views.get("buttapprove").vw.setWidth((int)(0.485*width));
views.get("buttdecline").vw.setTop((int)(views.get("lblcurrentlyselectedmedia").vw.getTop() + views.get("lblcurrentlyselectedmedia").vw.getHeight() + 0.015*height));
views.get("buttdecline").vw.setHeight((int)(0.09*height));
// The button starts one 0.01-width gap after the approve button. In the example that is 10 + 485 +
// 10 = 505, so it ends at 990.
views.get("buttdecline").vw.setLeft((int)(views.get("buttapprove").vw.getLeft() + views.get("buttapprove").vw.getWidth() + 0.01*width));
views.get("buttdecline").vw.setWidth((int)(0.485*width));
views.get("pnlloading").vw.setTop((int)(0.0*height));
views.get("pnlloading").vw.setHeight((int)(1.0*height));
views.get("pnlloading").vw.setLeft((int)(0.0*width));
views.get("pnlloading").vw.setWidth((int)(1.0*width));
views.get("imgpb").vw.setWidth((int)(0.5*height));
views.get("imgpb").vw.setHeight((int)(0.5*height));
// The image and the 0.2-height caption under it are centred as one block: (2000 - 1400) / 2 = 300.
views.get("imgpb").vw.setTop((int)((1.0*height - (0.5*height + 0.2*height))/2));
views.get("imgpb").vw.setLeft((int)(0.5*width - views.get("imgpb").vw.getWidth()/2));
views.get("pbmain").vw.setWidth((int)(0.55*height));
views.get("pbmain").vw.setHeight((int)(0.55*height));
// The progress view is 0.05 height larger than the image and starts 0.025 height higher, so both
// are centred on the same point.
views.get("pbmain").vw.setTop((int)(views.get("imgpb").vw.getTop() -0.025*height));
views.get("pbmain").vw.setLeft((int)(0.5*width - views.get("pbmain").vw.getWidth()/2));
views.get("lblpblabel").vw.setWidth((int)(0.8*width));
views.get("lblpblabel").vw.setHeight((int)(0.2*height));
// The caption sits directly under the image, so the image must be placed first.
views.get("lblpblabel").vw.setTop((int)(views.get("imgpb").vw.getTop() + views.get("imgpb").vw.getHeight()));
views.get("lblpblabel").vw.setLeft((int)(0.5*width - views.get("lblpblabel").vw.getWidth()/2));
}
}
