/*
 * Lays out a screen in proportion to width and height: after scaling all views, it places a header
 * row of two icons around a header image, then two stacked buttons; the second copies the first's
 * size and position, so the first must be set first.
 */
package com.NorsaLio.designerscripts;

public class LS_vipmembersarea {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues refSize, 
        java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Scaling runs first so the explicit settings below override it for these views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Header row: left icon, header image and right icon across the top
views.get("imglefticon").vw.setTop((int)(0.01*height));
views.get("imglefticon").vw.setHeight((int)(0.07*height));
views.get("imglefticon").vw.setWidth((int)(0.07*height));
// Centers the icon in the left fifth: width 1000 and height 800 give an icon width of 56 and a
// left of (200-56)/2 = 72.
views.get("imglefticon").vw.setLeft((int)(((0.2*width)-views.get("imglefticon").vw.getWidth())/(double)2));
views.get("imgheader").vw.setTop((int)(0.01*height));
views.get("imgheader").vw.setHeight((int)(0.07*height));
views.get("imgheader").vw.setLeft((int)(0.2*width));
views.get("imgheader").vw.setWidth((int)(0.6*width));
views.get("imgrighticon").vw.setTop((int)(0.01*height));
views.get("imgrighticon").vw.setHeight((int)(0.07*height));
views.get("imgrighticon").vw.setWidth((int)(0.07*height));
// Both icons are 0.07*height wide, so this mirrors the left icon into the right fifth: 800+72 =
// 872.
views.get("imgrighticon").vw.setLeft((int)(0.8*width+((0.2*width)-views.get("imglefticon").vw.getWidth())/(double)2));
// Buttons stacked below the header
views.get("buttreelguides").vw.setTop((int)(0.15*height));
views.get("buttreelguides").vw.setHeight((int)(0.15*height));
views.get("buttreelguides").vw.setLeft((int)(0.25*width));
views.get("buttreelguides").vw.setWidth((int)(0.5*width));
// Sits 0.05*height below the first button's bottom: at height 800, 120+120+40 = 280.
views.get("buttliveshoutout").vw.setTop((int)(views.get("buttreelguides").vw.getTop()+views.get("buttreelguides").vw.getHeight()+0.05*height));
views.get("buttliveshoutout").vw.setHeight(views.get("buttreelguides").vw.getHeight());
views.get("buttliveshoutout").vw.setLeft(views.get("buttreelguides").vw.getLeft());
views.get("buttliveshoutout").vw.setWidth(views.get("buttreelguides").vw.getWidth());
}
}
