/*
 * Lays out the named views of one screen by setting each view's top, left, width and height as
 * fractions of the supplied width and height. It first applies a global scale to every view. Views
 * are then placed in order from top to bottom, and many placements read back the geometry of views
 * already placed. Reordering statements can therefore make a view read stale positions. Each key
 * must be present in the map, or the lookup yields null and the call throws a
 * NullPointerException.
 */
package com.NorsaLio.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_liveshowshoutout {
public static void LS_general(BA ba, View vw, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The scale rate is set before scaleAll so that the scaling uses 0.3. Every explicit setter that
// follows then overwrites the scaled geometry of the views it touches.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

// Each double product is cast with (int), which truncates rather than rounds. For example, a
// height of 1000 gives a top of 10 and a height of 70.
views.get("imglefticon").vw.setTop((int)((height*0.01)));
views.get("imglefticon").vw.setHeight((int)((height*0.07)));
views.get("imglefticon").vw.setWidth((int)((height*0.07)));
// The icon is square, using 7% of the height for both sides, and is centred in the left fifth of
// the width. With width 600 and height 1000, the left is (120-70)/2 = 25.
views.get("imglefticon").vw.setLeft((int)(((width*0.2)-views.get("imglefticon").vw.getWidth())/(double)2));
views.get("imgheader").vw.setTop((int)((height*0.01)));
views.get("imgheader").vw.setHeight((int)((height*0.07)));
views.get("imgheader").vw.setLeft((int)((width*0.2)));
views.get("imgheader").vw.setWidth((int)((width*0.6)));
views.get("imgrighticon").vw.setTop((int)((height*0.01)));
views.get("imgrighticon").vw.setHeight((int)((height*0.07)));
views.get("imgrighticon").vw.setWidth((int)((height*0.07)));
// The offset reuses imglefticon's width. Both icons are set to height*0.07 above, so this centres
// the right icon in the last fifth of the width, at 480+25 = 505 for width 600.
views.get("imgrighticon").vw.setLeft((int)(((width*0.8)+((width*0.2)-views.get("imglefticon").vw.getWidth())/(double)2)));
// The panel starts one percent below the header's bottom edge. With height 1000, that is 10+70+10
// = 90.
views.get("pnlshoutout").vw.setTop((int)(((views.get("imgheader").vw.getHeight()+views.get("imgheader").vw.getTop())+(height*0.01))));
// The height fills the rest of the screen, leaving a 2% gap: 1000-80-20 = 900. The gap is split
// between the margin above and the space below.
views.get("pnlshoutout").vw.setHeight((int)((height*1-(views.get("imgheader").vw.getHeight()+views.get("imgheader").vw.getTop())-(height*0.02))));
views.get("pnlshoutout").vw.setLeft((int)((width*0.01)));
views.get("pnlshoutout").vw.setWidth((int)((width*0.98)));
views.get("pnlshoutoutinner").vw.setTop((int)((height*0.01)));
views.get("pnlshoutoutinner").vw.setHeight((int)((height*0.2)));
views.get("pnlshoutoutinner").vw.setLeft((int)((width*0.01)));
views.get("pnlshoutoutinner").vw.setWidth((int)((width*0.96)));
views.get("rdonomessage").vw.setTop((int)((height*0.01)));
views.get("rdonomessage").vw.setHeight((int)((height*0.05)));
views.get("rdonomessage").vw.setWidth((int)((width*0.465)));
views.get("rdonomessage").vw.setLeft((int)((width*0.01)));
// rdomessage copies rdonomessage's top, height and width, so the two controls form an equal pair
// in one row. rdonomessage must be placed first.
views.get("rdomessage").vw.setTop((int)((views.get("rdonomessage").vw.getTop())));
views.get("rdomessage").vw.setHeight((int)((views.get("rdonomessage").vw.getHeight())));
views.get("rdomessage").vw.setWidth((int)((views.get("rdonomessage").vw.getWidth())));
// The second control starts one percent to the right of the first. With width 1000, that is
// 10+465+10 = 485.
views.get("rdomessage").vw.setLeft((int)((views.get("rdonomessage").vw.getLeft()+views.get("rdonomessage").vw.getWidth()+(width*0.01))));
// The header label is stacked below the two-option row, and the message field below the label,
// each with a 1% gap.
views.get("lblshoutoutheader").vw.setTop((int)((views.get("rdomessage").vw.getTop()+views.get("rdomessage").vw.getHeight()+(height*0.01))));
views.get("lblshoutoutheader").vw.setHeight((int)((height*0.04)));
views.get("lblshoutoutheader").vw.setWidth((int)((width*0.96)));
views.get("lblshoutoutheader").vw.setLeft((int)((width*0.01)));
views.get("txtshoutoutmessage").vw.setTop((int)((views.get("lblshoutoutheader").vw.getTop()+views.get("lblshoutoutheader").vw.getHeight()+(height*0.01))));
views.get("txtshoutoutmessage").vw.setHeight((int)((height*0.07)));
views.get("txtshoutoutmessage").vw.setWidth((int)((width*0.88)));
views.get("txtshoutoutmessage").vw.setLeft((int)((width*0.04)));
// The media panel is placed below pnlshoutoutinner's bottom edge. The inner panel's geometry must
// therefore be final before this line.
views.get("pnlmedia").vw.setTop((int)((views.get("pnlshoutoutinner").vw.getTop()+views.get("pnlshoutoutinner").vw.getHeight()+(height*0.01))));
views.get("pnlmedia").vw.setHeight((int)((height*0.56)));
views.get("pnlmedia").vw.setLeft((int)((width*0.01)));
views.get("pnlmedia").vw.setWidth((int)((width*0.96)));
views.get("rdonomedia").vw.setTop((int)((height*0.01)));
views.get("rdonomedia").vw.setHeight((int)((height*0.05)));
views.get("rdonomedia").vw.setWidth((int)((width*0.465)));
views.get("rdonomedia").vw.setLeft((int)((width*0.01)));
views.get("rdomedia").vw.setTop((int)((views.get("rdonomedia").vw.getTop())));
views.get("rdomedia").vw.setHeight((int)((views.get("rdonomedia").vw.getHeight())));
views.get("rdomedia").vw.setWidth((int)((views.get("rdonomedia").vw.getWidth())));
views.get("rdomedia").vw.setLeft((int)((views.get("rdonomedia").vw.getLeft()+views.get("rdonomedia").vw.getWidth()+(width*0.01))));
// The media section uses half-percent gaps instead of one percent, so that its rows fit within the
// media panel's 56% height.
views.get("lblmediatitle").vw.setTop((int)((views.get("rdomedia").vw.getTop()+views.get("rdomedia").vw.getHeight()+(height*0.005))));
views.get("lblmediatitle").vw.setHeight((int)((height*0.04)));
views.get("lblmediatitle").vw.setLeft((int)((width*0.01)));
views.get("lblmediatitle").vw.setWidth((int)((width*0.94)));
views.get("lblfilter").vw.setTop((int)((views.get("lblmediatitle").vw.getTop()+views.get("lblmediatitle").vw.getHeight()+(height*0.005))));
views.get("lblfilter").vw.setHeight((int)((height*0.05)));
// The filter label and the list align their left edge with txtshoutoutmessage. Moving that field
// also shifts these views.
views.get("lblfilter").vw.setLeft((int)((views.get("txtshoutoutmessage").vw.getLeft())));
views.get("lblfilter").vw.setWidth((int)((width*0.3)));
views.get("txtfilter").vw.setTop((int)((views.get("lblfilter").vw.getTop())));
views.get("txtfilter").vw.setHeight((int)((views.get("lblfilter").vw.getHeight())));
// The filter text box sits right of the filter label with a 1% gap. For width 1000, that is
// 40+300+10 = 350.
views.get("txtfilter").vw.setLeft((int)((views.get("lblfilter").vw.getLeft()+views.get("lblfilter").vw.getWidth()+(width*0.01))));
views.get("txtfilter").vw.setWidth((int)((width*0.57)));
views.get("lstmedia").vw.setTop((int)((views.get("lblfilter").vw.getTop()+views.get("lblfilter").vw.getHeight()+(height*0.005))));
views.get("lstmedia").vw.setHeight((int)((height*0.3)));
views.get("lstmedia").vw.setLeft((int)((views.get("txtshoutoutmessage").vw.getLeft())));
views.get("lstmedia").vw.setWidth((int)((views.get("txtshoutoutmessage").vw.getWidth())));
// Here the height is set before the top. Neither value depends on the other, so the order has no
// effect.
views.get("lblcurrentlyselectedlabel").vw.setHeight((int)((height*0.04)));
views.get("lblcurrentlyselectedlabel").vw.setTop((int)((views.get("lstmedia").vw.getTop()+views.get("lstmedia").vw.getHeight()+(height*0.005))));
views.get("lblcurrentlyselectedlabel").vw.setLeft((int)((views.get("lstmedia").vw.getLeft())));
views.get("lblcurrentlyselectedlabel").vw.setWidth((int)((views.get("lstmedia").vw.getWidth())));
views.get("lblcurrentlyselected").vw.setHeight((int)((height*0.04)));
// The value label sits directly under its caption with no gap, and copies the caption's left and
// width.
views.get("lblcurrentlyselected").vw.setTop((int)((views.get("lblcurrentlyselectedlabel").vw.getTop()+views.get("lblcurrentlyselectedlabel").vw.getHeight())));
views.get("lblcurrentlyselected").vw.setLeft((int)((views.get("lblcurrentlyselectedlabel").vw.getLeft())));
views.get("lblcurrentlyselected").vw.setWidth((int)((views.get("lblcurrentlyselectedlabel").vw.getWidth())));
// The submit and cancel buttons share a row below the media panel. Each takes 47.5% of the width,
// with 1% margins between and before them.
views.get("buttsubmitrequest").vw.setTop((int)((views.get("pnlmedia").vw.getHeight()+views.get("pnlmedia").vw.getTop()+(height*0.005))));
views.get("buttsubmitrequest").vw.setHeight((int)((height*0.09)));
views.get("buttsubmitrequest").vw.setLeft((int)((width*0.01)));
views.get("buttsubmitrequest").vw.setWidth((int)((width*0.475)));
views.get("buttcancelrequest").vw.setTop((int)((views.get("buttsubmitrequest").vw.getTop())));
views.get("buttcancelrequest").vw.setHeight((int)((height*0.09)));
views.get("buttcancelrequest").vw.setLeft((int)((views.get("buttsubmitrequest").vw.getLeft()+views.get("buttsubmitrequest").vw.getWidth()+(width*0.01))));
views.get("buttcancelrequest").vw.setWidth((int)((width*0.475)));
// This label occupies the bottom 3% of the screen, from 97% to 100% of the height, across the full
// width.
views.get("lblmoreinfo").vw.setTop((int)((height*0.97)));
views.get("lblmoreinfo").vw.setHeight((int)((height*0.03)));
views.get("lblmoreinfo").vw.setLeft((int)((width*0.0)));
views.get("lblmoreinfo").vw.setWidth((int)((width*1)));
// The loading panel covers the whole area.
views.get("pnlloading").vw.setTop((int)((height*0.0)));
views.get("pnlloading").vw.setHeight((int)((height*1)));
views.get("pnlloading").vw.setLeft((int)((width*0.0)));
views.get("pnlloading").vw.setWidth((int)((width*1)));
// The image is a square sized from the height, not the width, so it keeps its aspect on any screen
// shape.
views.get("imgpb").vw.setWidth((int)((height*0.5)));
views.get("imgpb").vw.setHeight((int)((height*0.5)));
// The top centres the image and the 20%-high label beneath it as one block. For height 1000:
// (1000-700)/2 = 150. The image ends at 650 and the label at 850.
views.get("imgpb").vw.setTop((int)(((height*1)-(height*0.5+(height*0.2)))/(double)2));
// getWidth()/2 is integer division, so an odd width loses half a pixel before the subtraction.
views.get("imgpb").vw.setLeft((int)(((width*0.5)-views.get("imgpb").vw.getWidth()/2)));
views.get("pbmain").vw.setWidth((int)((height*0.55)));
views.get("pbmain").vw.setHeight((int)((height*0.55)));
// pbmain is 5% of the height larger than imgpb and starts 2.5% higher. It therefore extends
// equally beyond the image on every side, provided both are centred horizontally.
views.get("pbmain").vw.setTop((int)((views.get("imgpb").vw.getTop()-(height*0.025))));
views.get("pbmain").vw.setLeft((int)(((width*0.5)-views.get("pbmain").vw.getWidth()/2)));
views.get("lblpblabel").vw.setWidth((int)((width*0.8)));
views.get("lblpblabel").vw.setHeight((int)((height*0.2)));
views.get("lblpblabel").vw.setTop((int)((views.get("imgpb").vw.getTop()+views.get("imgpb").vw.getHeight())));
views.get("lblpblabel").vw.setLeft((int)(((width*0.5)-(views.get("lblpblabel").vw.getWidth()/2))));
// The welcome panel also covers the full area. The views below it use fixed fractions and do not
// depend on any other view.
views.get("pnlwlecomemessage").vw.setTop((int)((height*0)));
views.get("pnlwlecomemessage").vw.setHeight((int)((height*1)));
views.get("pnlwlecomemessage").vw.setLeft((int)((width*0)));
views.get("pnlwlecomemessage").vw.setWidth((int)((width*1)));
views.get("lblchannel1").vw.setTop((int)((0)));
views.get("lblchannel1").vw.setHeight((int)((height*0.09)));
views.get("lblchannel1").vw.setLeft((int)((width*0.85)));
views.get("lblchannel1").vw.setWidth((int)((width*0.15)));
views.get("lblchannel2").vw.setTop((int)((height*0.09)));
views.get("lblchannel2").vw.setHeight((int)((height*0.04)));
views.get("lblchannel2").vw.setLeft((int)((width*0.28)));
views.get("lblchannel2").vw.setWidth((int)((width*0.62)));
views.get("lblchannel3").vw.setTop((int)((height*0.85)));
views.get("lblchannel3").vw.setHeight((int)((height*0.04)));
views.get("lblchannel3").vw.setLeft((int)((width*0.63)));
views.get("lblchannel3").vw.setWidth((int)((width*0.22)));
// The dismiss button shares its left edge with lblchannel3 and sits just below it, at 90% of the
// height against 85%.
views.get("buttdismiss").vw.setTop((int)((height*0.9)));
views.get("buttdismiss").vw.setHeight((int)((height*0.09)));
views.get("buttdismiss").vw.setLeft((int)((width*0.63)));
views.get("buttdismiss").vw.setWidth((int)((width*0.35)));

}
}
