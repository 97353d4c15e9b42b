/*
 * Lays out every view of a reel guide screen, taking positions and sizes as percentages of the
 * supplied width and height. LS_general first applies a scale rate and scales all controls, then
 * sets top, height, left and width for the main panel, its header row, four reel columns, a
 * selection panel with lists and a filter, and a loading panel. Many views are placed from values
 * read back from views set earlier, so a view must be positioned before any statement that reads
 * it. Each view is looked up by string key in _controls, and a missing key makes get return null,
 * so the following .vw access throws a NullPointerException.
 */
package com.NorsaLio.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_reelguides { 
/**
 * Only _controls, width and height feed the statements below. Each p/100*width expression is cast
 * to int, which truncates toward zero, so 7.5% of a height of 800 gives 60.
 */
public static void LS_general (BA ba,View rootView, LayoutValues _layoutvalues,Map _views,Map<String, LayoutBuilder.ViewWrapperAndAnchor> _controls,int width, int height, float scale) throws Exception {
// The rate must be set before scaleAll runs, and every explicit setter that follows overrides the
// scaled bounds of the view it names.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_controls);
 
//Set main panel and children
_controls.get("pnlreelguide").vw.setTop((int)(0d / 100 * height));
_controls.get("pnlreelguide").vw.setHeight((int)(100d / 100 * height));
_controls.get("pnlreelguide").vw.setLeft((int)(0d / 100 * width));
_controls.get("pnlreelguide").vw.setWidth((int)(100d / 100 * width));
//set the list and filter panels and children
_controls.get("pnlreelsselections").vw.setTop((int)(0d / 100 * height));
// The header strip takes 7.5% of the height, 60 px when height is 800, and the views after it are
// sized to fit inside that strip.
_controls.get("pnlreelsselections").vw.setHeight((int)(7.5d / 100 * height));
_controls.get("pnlreelsselections").vw.setWidth((int)(100d / 100 * width));
_controls.get("pnlreelsselections").vw.setLeft((int)(0d / 100 * width));
// The captions sit in the left 30% of the width; with height 800 this row spans 4 to 28 px.
_controls.get("lblmaufacturernamelabel").vw.setTop((int)(0.5d / 100 * height));
_controls.get("lblmaufacturernamelabel").vw.setHeight((int)(3d / 100 * height));
_controls.get("lblmaufacturernamelabel").vw.setLeft(0);
_controls.get("lblmaufacturernamelabel").vw.setWidth((int)(30d / 100 * width));
// The second row starts half a percent below the first: 4 + 24 + 4 = 32 at height 800, so both
// rows end by 56 px, inside the 60 px header.
_controls.get("lblreelslayoutnamelabel").vw.setTop((int)(_controls.get("lblmaufacturernamelabel").vw.getTop()+_controls.get("lblmaufacturernamelabel").vw.getHeight()+(0.5d / 100 * height)));
_controls.get("lblreelslayoutnamelabel").vw.setHeight(_controls.get("lblmaufacturernamelabel").vw.getHeight());
_controls.get("lblreelslayoutnamelabel").vw.setLeft(_controls.get("lblmaufacturernamelabel").vw.getLeft());
_controls.get("lblreelslayoutnamelabel").vw.setWidth(_controls.get("lblmaufacturernamelabel").vw.getWidth());
_controls.get("lblmaufacturername").vw.setTop(_controls.get("lblmaufacturernamelabel").vw.getTop());
_controls.get("lblmaufacturername").vw.setHeight(_controls.get("lblmaufacturernamelabel").vw.getHeight());
// The value label starts where its caption ends, at 30% of the width, and is 55% wide, so the
// values end at 85% and leave the last 15% for imgkeepawake.
_controls.get("lblmaufacturername").vw.setLeft(_controls.get("lblmaufacturernamelabel").vw.getLeft()+_controls.get("lblmaufacturernamelabel").vw.getWidth());
_controls.get("lblmaufacturername").vw.setWidth((int)(55d / 100 * width));
_controls.get("lblreelslayoutname").vw.setTop((int)(_controls.get("lblmaufacturername").vw.getTop()+_controls.get("lblmaufacturername").vw.getHeight()+(0.5d / 100 * height)));
_controls.get("lblreelslayoutname").vw.setHeight(_controls.get("lblmaufacturername").vw.getHeight());
_controls.get("lblreelslayoutname").vw.setLeft(_controls.get("lblmaufacturername").vw.getLeft());
_controls.get("lblreelslayoutname").vw.setWidth(_controls.get("lblmaufacturername").vw.getWidth());
// Width and height both come from the height, so the icon stays square whatever the aspect ratio.
_controls.get("imgkeepawake").vw.setWidth((int)(6d / 100 * height));
_controls.get("imgkeepawake").vw.setHeight((int)(6d / 100 * height));
// Centres the icon in the last 15% strip: at width 480 and height 800 the icon is 48 px, so left =
// 408 + (72 - 48) / 2 = 420.
_controls.get("imgkeepawake").vw.setLeft((int)(85d / 100 * width + (15d / 100 * width-_controls.get("imgkeepawake").vw.getWidth())/2d));
// Reads the header height, so pnlreelsselections must already be sized; (60 - 48) / 2 gives a top
// of 6 px.
_controls.get("imgkeepawake").vw.setTop((int)((_controls.get("pnlreelsselections").vw.getHeight()-_controls.get("imgkeepawake").vw.getHeight())/2d));
// Placed directly under the header, at 0 + 60 = 60 px for height 800.
_controls.get("pnlreels").vw.setTop(_controls.get("pnlreelsselections").vw.getTop()+_controls.get("pnlreelsselections").vw.getHeight());
_controls.get("pnlreels").vw.setHeight((int)(90d / 100 * height));
_controls.get("pnlreels").vw.setLeft((int)(2.5d / 100 * width));
_controls.get("pnlreels").vw.setWidth((int)(95d / 100 * width));
//Set Reels
_controls.get("pnlreel1").vw.setTop((int)(1d / 100 * height));
// The reels are 14% wide with 1% gaps, each left edge built from the previous reel's stored left
// and width.
_controls.get("pnlreel1").vw.setHeight((int)(88d / 100 * height));
_controls.get("pnlreel1").vw.setWidth((int)(14d / 100 * width));
_controls.get("pnlreel1").vw.setLeft((int)(1d / 100 * width));
// The cover copies its reel's bounds exactly, so it must follow the reel's four setters.
_controls.get("pnlreel1cover").vw.setTop(_controls.get("pnlreel1").vw.getTop());
_controls.get("pnlreel1cover").vw.setHeight(_controls.get("pnlreel1").vw.getHeight());
_controls.get("pnlreel1cover").vw.setWidth(_controls.get("pnlreel1").vw.getWidth());
_controls.get("pnlreel1cover").vw.setLeft(_controls.get("pnlreel1").vw.getLeft());
_controls.get("pnlreel2").vw.setTop((int)(1d / 100 * height));
_controls.get("pnlreel2").vw.setHeight((int)(88d / 100 * height));
// Reels two to four reuse reel one's truncated width so all columns match. Truncation accumulates
// across the chain: at width 480 the left edges come out as 4, 75, 146 and 217 rather than exact
// multiples of 15%.
_controls.get("pnlreel2").vw.setWidth(_controls.get("pnlreel1").vw.getWidth());
_controls.get("pnlreel2").vw.setLeft((int)(_controls.get("pnlreel1").vw.getLeft()+_controls.get("pnlreel1").vw.getWidth()+(1d / 100 * width)));
_controls.get("pnlreel2cover").vw.setTop(_controls.get("pnlreel2").vw.getTop());
_controls.get("pnlreel2cover").vw.setHeight(_controls.get("pnlreel2").vw.getHeight());
_controls.get("pnlreel2cover").vw.setWidth(_controls.get("pnlreel2").vw.getWidth());
_controls.get("pnlreel2cover").vw.setLeft(_controls.get("pnlreel2").vw.getLeft());
_controls.get("pnlreel3").vw.setTop((int)(1d / 100 * height));
_controls.get("pnlreel3").vw.setHeight((int)(88d / 100 * height));
_controls.get("pnlreel3").vw.setWidth(_controls.get("pnlreel1").vw.getWidth());
_controls.get("pnlreel3").vw.setLeft((int)(_controls.get("pnlreel2").vw.getLeft()+_controls.get("pnlreel2").vw.getWidth()+(1d / 100 * width)));
_controls.get("pnlreel3cover").vw.setTop(_controls.get("pnlreel3").vw.getTop());
_controls.get("pnlreel3cover").vw.setHeight(_controls.get("pnlreel3").vw.getHeight());
_controls.get("pnlreel3cover").vw.setWidth(_controls.get("pnlreel3").vw.getWidth());
_controls.get("pnlreel3cover").vw.setLeft(_controls.get("pnlreel3").vw.getLeft());
_controls.get("pnlreel4").vw.setTop((int)(1d / 100 * height));
_controls.get("pnlreel4").vw.setHeight((int)(88d / 100 * height));
_controls.get("pnlreel4").vw.setWidth(_controls.get("pnlreel1").vw.getWidth());
_controls.get("pnlreel4").vw.setLeft((int)(_controls.get("pnlreel3").vw.getLeft()+_controls.get("pnlreel3").vw.getWidth()+(1d / 100 * width)));
_controls.get("pnlreel4cover").vw.setTop(_controls.get("pnlreel4").vw.getTop());
_controls.get("pnlreel4cover").vw.setHeight(_controls.get("pnlreel4").vw.getHeight());
_controls.get("pnlreel4cover").vw.setWidth(_controls.get("pnlreel4").vw.getWidth());
_controls.get("pnlreel4cover").vw.setLeft(_controls.get("pnlreel4").vw.getLeft());
// The report label uses the bottom 4% of the height, from 96%.
_controls.get("lblreportaproblem").vw.setTop((int)(96d / 100 * height));
_controls.get("lblreportaproblem").vw.setHeight((int)(4d / 100 * height));
_controls.get("lblreportaproblem").vw.setLeft((int)(1d / 100 * width));
_controls.get("lblreportaproblem").vw.setWidth((int)(98d / 100 * width));
//set the choose reel guide panel and children
_controls.get("pnlchoosereelguide").vw.setTop((int)(0d / 100 * height));
_controls.get("pnlchoosereelguide").vw.setHeight((int)(100d / 100 * height));
_controls.get("pnlchoosereelguide").vw.setLeft((int)(0d / 100 * width));
_controls.get("pnlchoosereelguide").vw.setWidth((int)(100d / 100 * width));
_controls.get("imglefticon").vw.setTop((int)(1d / 100 * height));
_controls.get("imglefticon").vw.setHeight((int)(8d / 100 * height));
// Both corner icons are squares sized from the height, 64 px at height 800.
_controls.get("imglefticon").vw.setWidth((int)(8d / 100 * height));
_controls.get("imglefticon").vw.setLeft((int)(2d / 100 * width));
_controls.get("imgrgheader").vw.setTop((int)(1.5d / 100 * height));
_controls.get("imgrgheader").vw.setHeight((int)(7d / 100 * height));
_controls.get("imgrgheader").vw.setWidth((int)(55d / 100 * width));
// Centres the header image: 22.5% + 55% + 22.5% makes up the full width.
_controls.get("imgrgheader").vw.setLeft((int)(22.5d / 100 * width));
_controls.get("imgrighticon").vw.setTop((int)(1d / 100 * height));
_controls.get("imgrighticon").vw.setHeight((int)(8d / 100 * height));
_controls.get("imgrighticon").vw.setWidth((int)(8d / 100 * height));
// Right-aligns the icon with a 2% margin, reading its own width set just above: 480 - 64 - 9.6 =
// 406.4, stored as 406.
_controls.get("imgrighticon").vw.setLeft((int)((100d / 100 * width)-_controls.get("imgrighticon").vw.getWidth()-(2d / 100 * width)));
// Starts below the right icon: 8 + 64 + 8 = 80 px at height 800.
_controls.get("pnlmanufacturer").vw.setTop((int)(_controls.get("imgrighticon").vw.getTop()+_controls.get("imgrighticon").vw.getHeight()+(1d / 100 * height)));
_controls.get("pnlmanufacturer").vw.setHeight((int)(31d / 100 * height));
_controls.get("pnlmanufacturer").vw.setLeft((int)(1d / 100 * width));
_controls.get("pnlmanufacturer").vw.setWidth((int)(98d / 100 * width));
// Top 0 and the offsets that follow are measured from the panel's own origin, not from the screen.
_controls.get("lblmanfacturerlabel").vw.setTop(0);
_controls.get("lblmanfacturerlabel").vw.setHeight((int)(4d / 100 * height));
_controls.get("lblmanfacturerlabel").vw.setLeft((int)(1d / 100 * width));
_controls.get("lblmanfacturerlabel").vw.setWidth((int)(96d / 100 * width));
// The list starts at 0 + 32 + 4 = 36 px and, at 208 px tall, ends at 244, inside the panel's 31%
// (248 px).
_controls.get("lstmanfacturer").vw.setTop((int)(_controls.get("lblmanfacturerlabel").vw.getTop()+_controls.get("lblmanfacturerlabel").vw.getHeight()+(0.5d / 100 * height)));
_controls.get("lstmanfacturer").vw.setHeight((int)(26d / 100 * height));
_controls.get("lstmanfacturer").vw.setLeft((int)(10d / 100 * width));
_controls.get("lstmanfacturer").vw.setWidth((int)(80d / 100 * width));
// The reel set panel follows the manufacturer panel with a 1% gap, so pnlmanufacturer must be
// placed first.
_controls.get("pnlreelsets").vw.setTop((int)(_controls.get("pnlmanufacturer").vw.getTop()+_controls.get("pnlmanufacturer").vw.getHeight()+(1d / 100 * height)));
_controls.get("pnlreelsets").vw.setHeight((int)(40.5d / 100 * height));
_controls.get("pnlreelsets").vw.setLeft((int)(1d / 100 * width));
_controls.get("pnlreelsets").vw.setWidth((int)(98d / 100 * width));
_controls.get("lblreelsetlabel").vw.setTop(0);
_controls.get("lblreelsetlabel").vw.setHeight((int)(4d / 100 * height));
_controls.get("lblreelsetlabel").vw.setLeft((int)(1d / 100 * width));
_controls.get("lblreelsetlabel").vw.setWidth((int)(96d / 100 * width));
// Same pattern as the manufacturer list: the list starts at 36 px and ends at 252 px for height
// 800.
_controls.get("lstreelset").vw.setTop((int)(_controls.get("lblreelsetlabel").vw.getTop()+_controls.get("lblreelsetlabel").vw.getHeight()+(0.5d / 100 * height)));
_controls.get("lstreelset").vw.setHeight((int)(27d / 100 * height));
_controls.get("lstreelset").vw.setLeft((int)(10d / 100 * width));
_controls.get("lstreelset").vw.setWidth((int)(80d / 100 * width));
// The filter row is placed from lstreelset, at 252 + 8 = 260 px. Its 56 px height ends at 316,
// still within the reel set panel's 324 px.
_controls.get("pnlfilter").vw.setTop((int)(_controls.get("lstreelset").vw.getTop()+_controls.get("lstreelset").vw.getHeight()+(1d / 100 * height)));
_controls.get("pnlfilter").vw.setHeight((int)(7d / 100 * height));
_controls.get("pnlfilter").vw.setLeft((int)(1d / 100 * width));
_controls.get("pnlfilter").vw.setWidth((int)(96d / 100 * width));
_controls.get("lblfilterlabel").vw.setTop((int)(1d / 100 * height));
_controls.get("lblfilterlabel").vw.setHeight((int)(5d / 100 * height));
_controls.get("lblfilterlabel").vw.setLeft((int)(2d / 100 * width));
_controls.get("lblfilterlabel").vw.setWidth((int)(36d / 100 * width));
// The text box takes the label's top and height so the two line up.
_controls.get("txtfilter").vw.setTop(_controls.get("lblfilterlabel").vw.getTop());
_controls.get("txtfilter").vw.setLeft((int)(_controls.get("lblfilterlabel").vw.getLeft()+_controls.get("lblfilterlabel").vw.getWidth()+(1d / 100 * width)));
_controls.get("txtfilter").vw.setWidth((int)(45d / 100 * width));
_controls.get("txtfilter").vw.setHeight(_controls.get("lblfilterlabel").vw.getHeight());
// The filter image is 1% taller than the text box and starts half a percent above it, so it
// overhangs evenly above and below.
_controls.get("imgfilter").vw.setTop((int)(_controls.get("txtfilter").vw.getTop()-(0.5d / 100 * height)));
_controls.get("imgfilter").vw.setHeight((int)(_controls.get("txtfilter").vw.getHeight()+(1d / 100 * height)));
_controls.get("imgfilter").vw.setLeft((int)(_controls.get("txtfilter").vw.getLeft()+_controls.get("txtfilter").vw.getWidth()+(1d / 100d * width)));
_controls.get("imgfilter").vw.setWidth((int)(9d / 100d * width));
// Reads pnlreelsets' final bounds, so the button must come after that panel.
_controls.get("buttloadreelguide").vw.setTop((int)(_controls.get("pnlreelsets").vw.getTop()+_controls.get("pnlreelsets").vw.getHeight()+(1d / 100 * height)));
_controls.get("buttloadreelguide").vw.setHeight((int)(13d / 100 * height));
_controls.get("buttloadreelguide").vw.setLeft((int)(25d / 100 * width));
_controls.get("buttloadreelguide").vw.setWidth((int)(50d / 100 * width));
// Sits half a percent under the button, which fixes this label's place in the stack.
_controls.get("lblmissing").vw.setTop((int)(_controls.get("buttloadreelguide").vw.getTop()+_controls.get("buttloadreelguide").vw.getHeight()+(0.5d / 100 * height)));
_controls.get("lblmissing").vw.setHeight((int)(4d / 100 * height));
_controls.get("lblmissing").vw.setLeft((int)(1d / 100 * width));
_controls.get("lblmissing").vw.setWidth((int)(98d / 100 * width));
//set the loading panel and children
_controls.get("pnlloading").vw.setTop((int)(0d / 100 * height));
_controls.get("pnlloading").vw.setHeight((int)(100d / 100 * height));
_controls.get("pnlloading").vw.setLeft((int)(0d / 100 * width));
_controls.get("pnlloading").vw.setWidth((int)(100d / 100 * width));
// The progress image is square and sized from the height.
_controls.get("imgpb").vw.setWidth((int)(50d / 100 * height));
_controls.get("imgpb").vw.setHeight((int)(50d / 100 * height));
//centre the image and its label vertically
_controls.get("imgpb").vw.setTop((int)(((100d / 100 * height)-((50d / 100 * height)+(20d / 100 * height)))/2d));
// getWidth()/2 is integer division. At width 480 the left edge is 240 - 200 = 40.
_controls.get("imgpb").vw.setLeft((int)((50d / 100 * width)-(_controls.get("imgpb").vw.getWidth()/2)));
_controls.get("pbmain").vw.setWidth((int)(55d / 100 * height));
_controls.get("pbmain").vw.setHeight((int)(55d / 100 * height));
// pbmain is 5% of the height larger than imgpb and starts 2.5% higher. At height 800 that is 440
// versus 400 px, leaving a 20 px ring on each side around the image.
_controls.get("pbmain").vw.setTop((int)(_controls.get("imgpb").vw.getTop()-(2.5d / 100d * height)));
_controls.get("pbmain").vw.setLeft((int)((50d / 100 * width)-(_controls.get("pbmain").vw.getWidth()/2)));
_controls.get("lblpblabel").vw.setWidth((int)(80d / 100 * width));
_controls.get("lblpblabel").vw.setHeight((int)(20d / 100 * height));
// The label starts where the image ends, 520 px at height 800, so imgpb must be placed first.
_controls.get("lblpblabel").vw.setTop(_controls.get("imgpb").vw.getTop()+_controls.get("imgpb").vw.getHeight());
_controls.get("lblpblabel").vw.setLeft((int)((50d / 100 * width)-(_controls.get("lblpblabel").vw.getWidth()/2)));
}
}
