/*
 * Sets the position and size of each view it names, for any screen size, after applying the
 * framework's automatic scaling. Every value is a fraction of the layout's width or height. Three
 * views fill the whole layout: pnlmainmenu (header images, a row of two equal views, a list and an
 * info block with buttons), pnlloading (progress image, bar and label) and pnldetailedinformation
 * (header, text rows, icon rows and link buttons). Many statements read back the top, height, left
 * or width already given to an earlier view, so the order of the statements is part of the layout.
 */
package com.NorsaLio.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds no state; all work is done in the single static method, which is run once for each width
 * and height to lay out.
 */
public class LS_slots 
{

/**
 * The views map is keyed by lower-case view name. Views are stacked top to bottom, and each gap is
 * a small fraction of the height. If a name is missing, a standard Map returns null and the .vw
 * access throws a NullPointerException, so the layout stops at that view.
 */
public static void LS_general (BA ba, View parent, LayoutValues lv, Map margins, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate must be set before scaleAll, which applies it. For every view named below, scaleAll's
// effect on left, top, width and height is replaced by the explicit setters that follow.
LayoutBuilder.setScaleRate((0.3));
LayoutBuilder.scaleAll(views);
// All sizes and positions below are fractions of the layout width and height.
views.get("pnlmainmenu").vw.setTop((int)((0)*height));
views.get("pnlmainmenu").vw.setHeight((int)((1.0)*height));
views.get("pnlmainmenu").vw.setLeft((int)((0)*width));
views.get("pnlmainmenu").vw.setWidth((int)((1.0)*width));
views.get("imgmmleft").vw.setTop((int)((0.005)*height));
views.get("imgmmleft").vw.setHeight((int)((0.08)*height));
// The width comes from the height, so the image is square. With height 1000 it is 80 by 80.
views.get("imgmmleft").vw.setWidth((int)((0.08)*height));
views.get("imgmmleft").vw.setLeft((int)(0));
views.get("imgmainmenutitle").vw.setTop((int)((0.015)*height));
views.get("imgmainmenutitle").vw.setHeight((int)((0.06)*height));
views.get("imgmainmenutitle").vw.setWidth((int)((0.65)*width));
views.get("imgmainmenutitle").vw.setLeft((int)((0.175)*width));
views.get("imgmmright").vw.setTop((int)((0.005)*height));
views.get("imgmmright").vw.setHeight((int)((0.08)*height));
views.get("imgmmright").vw.setWidth((int)((0.08)*height));
views.get("imgmmright").vw.setLeft((int)((1.0)*width-views.get("imgmmright").vw.getWidth()));
// The row starts 0.005*height below the right header image. With height 1000 that is 5 + 80 + 5 =
// 90.
views.get("pnlonoff").vw.setTop((int)((views.get("imgmmright").vw.getTop()+views.get("imgmmright").vw.getHeight())+0.005*height));
views.get("pnlonoff").vw.setHeight((int)((0.04)*height));
views.get("pnlonoff").vw.setLeft((int)((0.025)*width));
views.get("pnlonoff").vw.setWidth((int)((0.95)*width));
views.get("rdocommunity").vw.setLeft((int)(0));
views.get("rdocommunity").vw.setWidth((int)((0.45)*width));
views.get("rdocommunity").vw.setTop((int)(0));
views.get("rdocommunity").vw.setHeight((int)(views.get("pnlonoff").vw.getHeight()));
// The second view follows a gap of 0.05*width. With width 600 it spans 300 to 570, which matches
// pnlonoff's right edge at 0.025*width + 0.95*width.
views.get("rdooffline").vw.setLeft((int)(views.get("rdocommunity").vw.getLeft()+views.get("rdocommunity").vw.getWidth()+0.05*width));
views.get("rdooffline").vw.setWidth((int)(views.get("rdocommunity").vw.getWidth()));
views.get("rdooffline").vw.setTop((int)(0));
views.get("rdooffline").vw.setHeight((int)(views.get("rdocommunity").vw.getHeight()));
// With height 1000 the list starts at 90 + 40 + 5 = 135 and ends at 565. pnlinfo then starts at
// 575, and buttexitslotinfo ends at 575 + 317 + 5 + 100 = 997. (0.3175*1000 is 317.5, which the
// int cast truncates to 317.)
views.get("lstavailableslots").vw.setTop((int)((views.get("pnlonoff").vw.getTop()+views.get("pnlonoff").vw.getHeight())+0.005*height));
views.get("lstavailableslots").vw.setHeight((int)((0.43)*height));
views.get("lstavailableslots").vw.setLeft((int)((0.05)*width));
views.get("lstavailableslots").vw.setWidth((int)((0.9)*width));
views.get("pnlinfo").vw.setTop((int)((views.get("lstavailableslots").vw.getTop()+views.get("lstavailableslots").vw.getHeight())+(0.01)*height));
views.get("pnlinfo").vw.setLeft((int)((0.025)*width));
views.get("pnlinfo").vw.setHeight((int)((0.3175)*height));
views.get("pnlinfo").vw.setWidth((int)((0.95)*width));
views.get("imgslotheader").vw.setWidth((int)((0.65)*width));
views.get("imgslotheader").vw.setLeft((int)((0.15)*width));
views.get("imgslotheader").vw.setTop((int)((0.01)*height));
views.get("imgslotheader").vw.setHeight((int)((0.08)*height));
views.get("lblslotheader").vw.setWidth((int)(views.get("imgslotheader").vw.getWidth()));
views.get("lblslotheader").vw.setLeft((int)(views.get("imgslotheader").vw.getLeft()));
views.get("lblslotheader").vw.setTop((int)(views.get("imgslotheader").vw.getTop()));
views.get("lblslotheader").vw.setHeight((int)(views.get("imgslotheader").vw.getHeight()));
views.get("buttyoutube").vw.setWidth((int)((0.1)*width));
// The height is copied from the width just set, so the button is square at 0.1*width.
views.get("buttyoutube").vw.setHeight((int)(views.get("buttyoutube").vw.getWidth()));
// This centres the button vertically on the slot header. With height 1000 and width 600 the result
// is 10 + (80 - 60) / 2 = 20.
views.get("buttyoutube").vw.setTop((int)(views.get("imgslotheader").vw.getTop()+(views.get("imgslotheader").vw.getHeight()-views.get("buttyoutube").vw.getHeight())/(double)2));
views.get("buttyoutube").vw.setLeft((int)((0.025)*width));
views.get("buttfacebook").vw.setWidth((int)(views.get("buttyoutube").vw.getWidth()));
views.get("buttfacebook").vw.setHeight((int)(views.get("buttyoutube").vw.getHeight()));
views.get("buttfacebook").vw.setTop((int)(views.get("buttyoutube").vw.getTop()));
views.get("buttfacebook").vw.setLeft((int)((0.925)*width-views.get("buttfacebook").vw.getWidth()));
// buttplay, buttmoreinfo and buttsupport each start 0.01*height below the bottom of the view
// above, so changing one height moves every view below it.
views.get("buttplay").vw.setTop((int)((views.get("imgslotheader").vw.getTop()+views.get("imgslotheader").vw.getHeight())+(0.01)*height));
views.get("buttplay").vw.setWidth((int)((0.6)*width));
views.get("buttplay").vw.setLeft((int)((0.175)*width));
views.get("buttplay").vw.setHeight((int)((0.07)*height));
views.get("buttmoreinfo").vw.setTop((int)((views.get("buttplay").vw.getTop()+views.get("buttplay").vw.getHeight())+(0.01)*height));
views.get("buttmoreinfo").vw.setHeight((int)((0.06)*height));
views.get("buttmoreinfo").vw.setWidth((int)((0.675)*width));
views.get("buttmoreinfo").vw.setLeft((int)((0.1375)*width));
views.get("buttsupport").vw.setTop((int)((views.get("buttmoreinfo").vw.getTop()+views.get("buttmoreinfo").vw.getHeight())+(0.01)*height));
views.get("buttsupport").vw.setWidth((int)((0.425)*width));
views.get("buttsupport").vw.setLeft((int)((0.025)*width));
views.get("buttsupport").vw.setHeight((int)((0.05)*height));
views.get("buttprivacy").vw.setTop((int)(views.get("buttsupport").vw.getTop()));
views.get("buttprivacy").vw.setWidth((int)(views.get("buttsupport").vw.getWidth()));
// buttprivacy copies buttsupport's size and sits 0.05*width to its right. With width 600 the two
// span 15 to 270 and 300 to 555.
views.get("buttprivacy").vw.setLeft((int)(views.get("buttsupport").vw.getLeft()+views.get("buttsupport").vw.getWidth()+0.05*width));
views.get("buttprivacy").vw.setHeight((int)(views.get("buttsupport").vw.getHeight()));
views.get("buttexitslotinfo").vw.setTop((int)((views.get("pnlinfo").vw.getTop()+views.get("pnlinfo").vw.getHeight())+0.005*height));
views.get("buttexitslotinfo").vw.setWidth((int)((0.45)*width));
views.get("buttexitslotinfo").vw.setLeft((int)((0.275)*width));
views.get("buttexitslotinfo").vw.setHeight((int)((0.1)*height));
views.get("pnlloading").vw.setTop((int)((0)*height));
views.get("pnlloading").vw.setHeight((int)((1.0)*height));
views.get("pnlloading").vw.setLeft((int)((0)*width));
views.get("pnlloading").vw.setWidth((int)((1.0)*width));
// Both sides come from the height, so the progress image is a square of half the screen height.
views.get("imgpb").vw.setWidth((int)((0.5)*height));
views.get("imgpb").vw.setHeight((int)((0.5)*height));
// Centre the progress image together with the label below it.
views.get("imgpb").vw.setTop((int)(((1.0)*height-((0.5)*height+(0.2)*height))/(double)2));
// getWidth() / 2 is integer division. With width 600 and an image width of 500 the left edge is
// 300 - 250 = 50.
views.get("imgpb").vw.setLeft((int)((0.5)*width-(views.get("imgpb").vw.getWidth()/2)));
views.get("pbmain").vw.setWidth((int)((0.55)*height));
views.get("pbmain").vw.setHeight((int)((0.55)*height));
// pbmain is 0.05*height larger than imgpb and starts 0.025*height higher and further left, so the
// two share a centre. With height 1000, imgpb has top 150 and left 50, and pbmain has top 125 and
// left 25.
views.get("pbmain").vw.setTop((int)(views.get("imgpb").vw.getTop()-((0.025)*height)));
views.get("pbmain").vw.setLeft((int)((0.5)*width-(views.get("pbmain").vw.getWidth()/2)));
views.get("lblpblabel").vw.setWidth((int)((0.8)*width));
views.get("lblpblabel").vw.setHeight((int)((0.2)*height));
views.get("lblpblabel").vw.setTop((int)(views.get("imgpb").vw.getTop()+views.get("imgpb").vw.getHeight()));
views.get("lblpblabel").vw.setLeft((int)((0.5)*width-(views.get("lblpblabel").vw.getWidth()/2)));
views.get("pnldetailedinformation").vw.setTop((int)((0)*height));
views.get("pnldetailedinformation").vw.setHeight((int)((1.0)*height));
views.get("pnldetailedinformation").vw.setLeft((int)((0)*width));
views.get("pnldetailedinformation").vw.setWidth((int)((1.0)*width));
views.get("imgdetailsheader").vw.setTop((int)((0)*height));
views.get("imgdetailsheader").vw.setHeight((int)((0.1)*height));
views.get("imgdetailsheader").vw.setLeft((int)((0)*width));
views.get("imgdetailsheader").vw.setWidth((int)((1.0)*width));
views.get("lbldetailsheader").vw.setTop((int)(views.get("imgdetailsheader").vw.getTop()));
views.get("lbldetailsheader").vw.setHeight((int)(views.get("imgdetailsheader").vw.getHeight()));
views.get("lbldetailsheader").vw.setLeft((int)(views.get("imgdetailsheader").vw.getLeft()));
views.get("lbldetailsheader").vw.setWidth((int)(views.get("imgdetailsheader").vw.getWidth()));
// The details page stacks its views with gaps of 0.005*height. With height 1000: header 0 to 100,
// name label 105 to 145, name 150 to 190, description panel 195 to 535.
views.get("lblslotnamelabel").vw.setTop((int)(views.get("lbldetailsheader").vw.getTop()+views.get("lbldetailsheader").vw.getHeight()+0.005*height));
views.get("lblslotnamelabel").vw.setHeight((int)((0.04)*height));
views.get("lblslotnamelabel").vw.setLeft((int)((0)*width));
views.get("lblslotnamelabel").vw.setWidth((int)((1.0)*width));
views.get("lblslotname").vw.setTop((int)(views.get("lblslotnamelabel").vw.getTop()+views.get("lblslotnamelabel").vw.getHeight()+0.005*height));
views.get("lblslotname").vw.setHeight((int)(views.get("lblslotnamelabel").vw.getHeight()));
views.get("lblslotname").vw.setLeft((int)((0)*width));
views.get("lblslotname").vw.setWidth((int)((1.0)*width));
views.get("pnldetailsdescription").vw.setTop((int)(views.get("lblslotname").vw.getTop()+views.get("lblslotname").vw.getHeight()+0.005*height));
views.get("pnldetailsdescription").vw.setHeight((int)((0.34)*height));
views.get("pnldetailsdescription").vw.setWidth((int)((1.0)*width));
views.get("pnldetailsdescription").vw.setLeft((int)((0)*width));
// These tops are small offsets from zero, not positions on the page. lbldetailsdescription starts
// at 45 and ends at 335, inside the panel's height of 340.
views.get("lbldetailsdescriptionlabel").vw.setTop((int)((0.005)*height));
views.get("lbldetailsdescriptionlabel").vw.setHeight((int)((0.04)*height));
views.get("lbldetailsdescriptionlabel").vw.setLeft((int)((0.02)*width));
views.get("lbldetailsdescriptionlabel").vw.setWidth((int)((0.96)*width));
views.get("lbldetailsdescription").vw.setTop((int)(views.get("lbldetailsdescriptionlabel").vw.getTop()+views.get("lbldetailsdescriptionlabel").vw.getHeight()));
views.get("lbldetailsdescription").vw.setHeight((int)((0.29)*height));
views.get("lbldetailsdescription").vw.setLeft((int)((0.02)*width));
views.get("lbldetailsdescription").vw.setWidth((int)((0.96)*width));
views.get("imgdetailsdescriptionreadmore").vw.setWidth((int)((0.3)*width));
views.get("imgdetailsdescriptionreadmore").vw.setHeight((int)((0.03)*height));
// This puts the image's right edge 0.01*height inside the description label's right edge
// (0.02*width + 0.96*width). With width 600 and height 1000: 576 - 180 - 10 + 12 = 398, so its
// right edge is at 578 and the label's is at 588.
views.get("imgdetailsdescriptionreadmore").vw.setLeft((int)((0.96)*width-views.get("imgdetailsdescriptionreadmore").vw.getWidth()-(0.01)*height+(0.02)*width));
// The bottom is inset by 0.01*height from the description label's bottom. With height 1000: 335 -
// 30 - 10 = 295.
views.get("imgdetailsdescriptionreadmore").vw.setTop((int)(((views.get("lbldetailsdescription").vw.getTop()+views.get("lbldetailsdescription").vw.getHeight())-views.get("imgdetailsdescriptionreadmore").vw.getHeight())-(0.01)*height));
views.get("lblcommunityapp").vw.setTop((int)((views.get("pnldetailsdescription").vw.getTop()+views.get("pnldetailsdescription").vw.getHeight())+(0.015)*height));
views.get("lblcommunityapp").vw.setHeight((int)((0.06)*height));
// The label is shifted right by 0.01*height. With width 600 and height 1000 it starts at 100.
views.get("lblcommunityapp").vw.setLeft((int)((0.15)*width+(0.01)*height));
views.get("lblcommunityapp").vw.setWidth((int)((0.6)*width));
views.get("infocommunityapp").vw.setHeight((int)((0.02)*height));
// The square info icon is centred vertically on the label. With the label at 550 and 60 high, the
// icon's top is 550 + (60 - 20) / 2 = 570.
views.get("infocommunityapp").vw.setTop((int)(views.get("lblcommunityapp").vw.getTop()+(views.get("lblcommunityapp").vw.getHeight()-views.get("infocommunityapp").vw.getHeight())/(double)2));
views.get("infocommunityapp").vw.setWidth((int)((0.02)*height));
// The icon's right edge touches the label's left edge: 100 - 20 = 80.
views.get("infocommunityapp").vw.setLeft((int)(views.get("lblcommunityapp").vw.getLeft()-views.get("infocommunityapp").vw.getWidth()));
// An offset of 0.01*height is exactly half of (0.06 - 0.04)*height, so this 0.04*height square is
// also centred vertically on the label, apart from int truncation.
views.get("imgcommunityapp").vw.setTop((int)(views.get("lblcommunityapp").vw.getTop()+(0.01)*height));
views.get("imgcommunityapp").vw.setHeight((int)((0.04)*height));
views.get("imgcommunityapp").vw.setWidth((int)((0.04)*height));
// The right edge is fixed at 0.85*width. With width 600 the image spans 470 to 510.
views.get("imgcommunityapp").vw.setLeft((int)((0.85)*width-views.get("imgcommunityapp").vw.getWidth()));
// The second row repeats the first row's geometry 0.075*height lower. With height 1000 it starts
// at 550 + 60 + 15 = 625.
views.get("lbltournamentenabled").vw.setTop((int)(views.get("lblcommunityapp").vw.getTop()+views.get("lblcommunityapp").vw.getHeight()+(0.015)*height));
views.get("lbltournamentenabled").vw.setHeight((int)((0.06)*height));
views.get("lbltournamentenabled").vw.setLeft((int)((0.15)*width+(0.01)*height));
views.get("lbltournamentenabled").vw.setWidth((int)((0.6)*width));
views.get("infotournamentenabled").vw.setHeight((int)((0.02)*height));
views.get("infotournamentenabled").vw.setTop((int)(views.get("lbltournamentenabled").vw.getTop()+(views.get("lbltournamentenabled").vw.getHeight()-views.get("infotournamentenabled").vw.getHeight())/(double)2));
views.get("infotournamentenabled").vw.setWidth((int)((0.02)*height));
views.get("infotournamentenabled").vw.setLeft((int)(views.get("lbltournamentenabled").vw.getLeft()-views.get("infotournamentenabled").vw.getWidth()));
views.get("imgtournamentenabled").vw.setTop((int)(views.get("lbltournamentenabled").vw.getTop()+(0.01)*height));
views.get("imgtournamentenabled").vw.setHeight((int)((0.04)*height));
views.get("imgtournamentenabled").vw.setWidth((int)((0.04)*height));
views.get("imgtournamentenabled").vw.setLeft((int)((0.85)*width-views.get("imgtournamentenabled").vw.getWidth()));
// With height 1000 the links panel spans 700 to 880, and imgdetailsback then spans 890 to 990.
views.get("pnldetailslinks").vw.setTop((int)(views.get("lbltournamentenabled").vw.getTop()+views.get("lbltournamentenabled").vw.getHeight()+(0.015)*height));
views.get("pnldetailslinks").vw.setHeight((int)((0.18)*height));
views.get("pnldetailslinks").vw.setLeft((int)((0)*width));
views.get("pnldetailslinks").vw.setWidth((int)((1.0)*width));
// These tops are offsets from zero inside the 0.18*height links area. buttdetailssupport ends at
// 10 + 90 + 10 + 60 = 170.
views.get("buttdetailsplay").vw.setTop((int)((0.01)*height));
views.get("buttdetailsplay").vw.setWidth((int)((0.6)*width));
views.get("buttdetailsplay").vw.setLeft((int)((0.2)*width));
views.get("buttdetailsplay").vw.setHeight((int)((0.09)*height));
views.get("buttdetailsyoutube").vw.setWidth((int)((0.1)*width));
views.get("buttdetailsyoutube").vw.setHeight((int)(views.get("buttdetailsyoutube").vw.getWidth()));
// This centres the square button vertically on buttdetailsplay, which starts at the same
// 0.01*height. With height 1000 and width 600: 10 + (90 - 60) / 2 = 25.
views.get("buttdetailsyoutube").vw.setTop((int)((0.01)*height+(views.get("buttdetailsplay").vw.getHeight()-views.get("buttdetailsyoutube").vw.getHeight())/(double)2));
// This centres the button horizontally in the 0.2*width strip left of buttdetailsplay. With width
// 600: (120 - 60) / 2 = 30.
views.get("buttdetailsyoutube").vw.setLeft((int)(((0.2)*width-views.get("buttdetailsyoutube").vw.getWidth())/(double)2));
views.get("buttdetailsfacebook").vw.setWidth((int)(views.get("buttdetailsyoutube").vw.getWidth()));
views.get("buttdetailsfacebook").vw.setHeight((int)(views.get("buttdetailsyoutube").vw.getHeight()));
views.get("buttdetailsfacebook").vw.setTop((int)(views.get("buttdetailsyoutube").vw.getTop()));
// This centres the button in the strip right of buttdetailsplay, reusing the YouTube button's
// width and margin. With width 600: 120 + 360 + 30 = 510.
views.get("buttdetailsfacebook").vw.setLeft((int)((views.get("buttdetailsplay").vw.getLeft()+views.get("buttdetailsplay").vw.getWidth())+((0.2)*width-views.get("buttdetailsyoutube").vw.getWidth())/(double)2));
views.get("buttdetailssupport").vw.setTop((int)((views.get("buttdetailsplay").vw.getTop()+views.get("buttdetailsplay").vw.getHeight())+(0.01)*height));
views.get("buttdetailssupport").vw.setWidth((int)((0.425)*width));
views.get("buttdetailssupport").vw.setLeft((int)((0.025)*width));
views.get("buttdetailssupport").vw.setHeight((int)((0.06)*height));
views.get("buttdetailsprivacy").vw.setTop((int)(views.get("buttdetailssupport").vw.getTop()));
views.get("buttdetailsprivacy").vw.setWidth((int)(views.get("buttdetailssupport").vw.getWidth()));
views.get("buttdetailsprivacy").vw.setLeft((int)(views.get("buttdetailssupport").vw.getLeft()+views.get("buttdetailssupport").vw.getWidth()+0.05*width));
views.get("buttdetailsprivacy").vw.setHeight((int)(views.get("buttdetailssupport").vw.getHeight()));
views.get("imgdetailsback").vw.setTop((int)((views.get("pnldetailslinks").vw.getTop()+views.get("pnldetailslinks").vw.getHeight())+(0.01)*height));
views.get("imgdetailsback").vw.setWidth((int)((0.45)*width));
views.get("imgdetailsback").vw.setLeft((int)((0.275)*width));
views.get("imgdetailsback").vw.setHeight((int)((0.1)*height));
}
}
