/*
 * Lays out four full-size panels (campaigns, tournaments, a loading view and tournament results)
 * by setting each named view's top, left, width and height from percentages of the width and
 * height passed in. One pass first scales all views, and then each view is placed explicitly. Most
 * views are placed relative to one set just before, by reading back its top, height, left or
 * width. Because of those read-backs the order of the statements is part of the layout, and the
 * tournament block also reads two campaign views, so the campaign block must run first. The only
 * state touched is the views held in the vw map.
 */
package com.NorsaLio.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds only the static layout routine; it has no fields and nothing to construct.
 */
public class LS_tournamentdetails {

    /**
     * Applies the layout for one width and height in pixels. Every view name looked up must be a
     * key of vw with a non-null entry, otherwise the .vw access throws NullPointerException and
     * views set before it stay moved. Percentages always use the full width and height arguments,
     * never the size of a panel a view sits in. The int casts truncate toward zero, so with height
     * 1920 an 8% size is 153.6 and becomes 153.
     */
    public static void LS_general (BA ba, View rootpane, LayoutValues lv, final Map sv, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw, int width, int height, float scale) throws Exception{
        // The rate must be set before scaleAll so that pass uses 0.3. The explicit sizes that
        // follow overwrite the scaled values for each view they touch, so the scaling only
        // survives in whatever this method does not set afterwards.
        LayoutBuilder.setScaleRate(0.3);
        // Campaigns
        LayoutBuilder.scaleAll(vw);
        // Each of the four panels named pnlcampaigns, pnltournaments, pnlloading and
        // pnltournamentresult is set to full width and height at 0,0, so they overlap on the same
        // area.
        vw.get("pnlcampaigns").vw.setTop((int)(0/100.0*height));
        vw.get("pnlcampaigns").vw.setHeight((int)(100/100.0*height));
        vw.get("pnlcampaigns").vw.setLeft((int)(0/100.0*width));
        vw.get("pnlcampaigns").vw.setWidth((int)(100/100.0*width));
        vw.get("imgcampaignleft").vw.setTop((int)(1/100.0*height));
        vw.get("imgcampaignleft").vw.setHeight((int)(8/100.0*height));
        // Width is taken from height rather than width so the corner icon stays square: with
        // height 1920 both sides are 153 pixels, whatever the screen width.
        vw.get("imgcampaignleft").vw.setWidth((int)(8/100.0*height));
        vw.get("imgcampaignleft").vw.setLeft((int)(0/100.0*width));
        vw.get("imgcampaigntitle").vw.setTop((int)(2/100.0*height));
        vw.get("imgcampaigntitle").vw.setHeight((int)(6/100.0*height));
        vw.get("imgcampaigntitle").vw.setWidth((int)(65/100.0*width));
        // A 17.5% left with 65% width centres the title, since 17.5 + 65 + 17.5 = 100. Its 6%
        // height at a 2% top also centres it in the 1%..9% band of the side icons.
        vw.get("imgcampaigntitle").vw.setLeft((int)(17.5/100.0*width));
        vw.get("imgcampaignright").vw.setTop((int)(1/100.0*height));
        vw.get("imgcampaignright").vw.setHeight((int)(8/100.0*height));
        vw.get("imgcampaignright").vw.setWidth((int)(8/100.0*height));
        // Right-aligns the icon against the full width by reading the width set on the previous
        // line, so that width must be assigned first. With width 1080 and icon width 153, left is
        // 927.
        vw.get("imgcampaignright").vw.setLeft((int)(100/100.0*width - vw.get("imgcampaignright").vw.getWidth()));
        // The list starts 1% below the right icon's bottom: with height 1920, top 19 plus height
        // 153 gives 172, plus 19.2 gives 191.2, truncated to 191, about 10% down.
        vw.get("lstcampaigns").vw.setTop((int)((vw.get("imgcampaignright").vw.getTop()+vw.get("imgcampaignright").vw.getHeight())+(1/100.0*height)));
        vw.get("lstcampaigns").vw.setHeight((int)(30/100.0*height));
        vw.get("lstcampaigns").vw.setWidth((int)(90/100.0*width));
        vw.get("lstcampaigns").vw.setLeft((int)(5/100.0*width));
        // The details panel sits 1% below the list, which ends near 40% of height, so its top
        // lands near 41%. Its width and left are copied from the list, so both share one 90%
        // column starting at 5%.
        vw.get("pnlcampdetails").vw.setTop((int)((vw.get("lstcampaigns").vw.getTop()+vw.get("lstcampaigns").vw.getHeight())+(1/100.0*height)));
        vw.get("pnlcampdetails").vw.setWidth(vw.get("lstcampaigns").vw.getWidth());
        vw.get("pnlcampdetails").vw.setLeft(vw.get("lstcampaigns").vw.getLeft());
        // Stretches the panel to the bottom with a 1% margin: 100% minus its top of about 41%
        // minus 1% gives about 58%. It reads the top set three statements earlier, so top must be
        // assigned before height.
        vw.get("pnlcampdetails").vw.setHeight((int)(100/100.0*height - vw.get("pnlcampdetails").vw.getTop() - (1/100.0*height)));
        vw.get("imgcampdetails").vw.setTop((int)(1/100.0*height));
        vw.get("imgcampdetails").vw.setHeight((int)(4.0/100*height));
        vw.get("imgcampdetails").vw.setWidth((int)(80.0/100*width));
        vw.get("imgcampdetails").vw.setLeft((int)(5/100.0*width));
        // From here each row is placed 0.5% of height below the row above, so resizing one row
        // shifts every row after it. The rows stack roughly as: image 1..5%, name label 5.5..9.5%,
        // name 10..14%, description label 14.5..18.5%, description 19..35%, start/end labels
        // 35.5..39.5%, start/end values 40..44%.
        vw.get("lblcampnamelabel").vw.setTop((int)((vw.get("imgcampdetails").vw.getTop()+vw.get("imgcampdetails").vw.getHeight())+(0.5/100.0*height)));
        vw.get("lblcampnamelabel").vw.setHeight((int)(4.0/100*height));
        // Rows take their width from the details panel and a left of 0, so they span its full 90%
        // width.
        vw.get("lblcampnamelabel").vw.setWidth(vw.get("pnlcampdetails").vw.getWidth());
        vw.get("lblcampnamelabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lblcampname").vw.setTop((int)((vw.get("lblcampnamelabel").vw.getTop()+vw.get("lblcampnamelabel").vw.getHeight())+(0.5/100.0*height)));
        // Sharing the name label's height keeps the single-line rows at 4% of height, so changing
        // the name label's height resizes them together.
        vw.get("lblcampname").vw.setHeight(vw.get("lblcampnamelabel").vw.getHeight());
        vw.get("lblcampname").vw.setWidth(vw.get("pnlcampdetails").vw.getWidth());
        vw.get("lblcampname").vw.setLeft((int)(0/100.0*width));
        vw.get("lblcampdesclabel").vw.setTop((int)((vw.get("lblcampname").vw.getTop()+vw.get("lblcampname").vw.getHeight())+(0.5/100.0*height)));
        vw.get("lblcampdesclabel").vw.setHeight(vw.get("lblcampnamelabel").vw.getHeight());
        vw.get("lblcampdesclabel").vw.setWidth(vw.get("pnlcampdetails").vw.getWidth());
        vw.get("lblcampdesclabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lblcampdesc").vw.setTop((int)((vw.get("lblcampdesclabel").vw.getTop()+vw.get("lblcampdesclabel").vw.getHeight())+(0.5/100.0*height)));
        vw.get("lblcampdesc").vw.setHeight((int)(16/100.0*height));
        vw.get("lblcampdesc").vw.setWidth(vw.get("pnlcampdetails").vw.getWidth());
        vw.get("lblcampdesc").vw.setLeft((int)(0/100.0*width));
        vw.get("lblcampstartlabel").vw.setTop((int)((vw.get("lblcampdesc").vw.getTop()+vw.get("lblcampdesc").vw.getHeight())+(0.5/100.0*height)));
        // Dividing by 2.0 and casting truncates, so an odd panel width such as 971 gives 485 per
        // half and leaves one pixel at the right.
        vw.get("lblcampstartlabel").vw.setWidth((int)(vw.get("pnlcampdetails").vw.getWidth()/2.0));
        vw.get("lblcampstartlabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lblcampstartlabel").vw.setHeight(vw.get("lblcampnamelabel").vw.getHeight());
        vw.get("lblcampendlabel").vw.setTop(vw.get("lblcampstartlabel").vw.getTop());
        vw.get("lblcampendlabel").vw.setWidth(vw.get("lblcampstartlabel").vw.getWidth());
        // The end label starts at the start label's right edge, so the two share a row with no
        // gap. It copies top and width from the start label, which must be set first.
        vw.get("lblcampendlabel").vw.setLeft(vw.get("lblcampstartlabel").vw.getLeft()+vw.get("lblcampstartlabel").vw.getWidth());
        vw.get("lblcampendlabel").vw.setHeight(vw.get("lblcampnamelabel").vw.getHeight());
        vw.get("lblcampstart").vw.setTop((int)((vw.get("lblcampstartlabel").vw.getTop()+vw.get("lblcampstartlabel").vw.getHeight())+(0.5/100.0*height)));
        vw.get("lblcampstart").vw.setWidth(vw.get("lblcampstartlabel").vw.getWidth());
        vw.get("lblcampstart").vw.setLeft((int)(0/100.0*width));
        vw.get("lblcampstart").vw.setHeight(vw.get("lblcampnamelabel").vw.getHeight());
        vw.get("lblcampend").vw.setTop(vw.get("lblcampstart").vw.getTop());
        vw.get("lblcampend").vw.setWidth(vw.get("lblcampstart").vw.getWidth());
        vw.get("lblcampend").vw.setLeft(vw.get("lblcampstart").vw.getLeft()+vw.get("lblcampstart").vw.getWidth());
        vw.get("lblcampend").vw.setHeight(vw.get("lblcampnamelabel").vw.getHeight());
        // Both buttons use the same expression, so they share a top 2% below the value row, about
        // 46% of height, and end near 56%, below the panel's roughly 58% height.
        vw.get("buttcampback").vw.setTop((int)((vw.get("lblcampend").vw.getTop()+vw.get("lblcampend").vw.getHeight())+(2/100.0*height)));
        vw.get("buttcampback").vw.setHeight((int)(10/100.0*height));
        vw.get("buttcampback").vw.setLeft((int)(0/100.0*width));
        vw.get("buttcampback").vw.setWidth((int)(42.5/100.0*width));
        vw.get("buttcampmoreinfo").vw.setTop((int)((vw.get("lblcampend").vw.getTop()+vw.get("lblcampend").vw.getHeight())+(2/100.0*height)));
        vw.get("buttcampmoreinfo").vw.setHeight((int)(10/100.0*height));
        // The second button starts 5% of width after the first one's right edge. With width 1080,
        // back spans 0..459, a 54-pixel gap follows, and more-info spans 513..972, so the pair
        // covers 90% of width.
        vw.get("buttcampmoreinfo").vw.setLeft((int)((vw.get("buttcampback").vw.getLeft()+vw.get("buttcampback").vw.getWidth())+(5/100.0*width)));
        vw.get("buttcampmoreinfo").vw.setWidth((int)(42.5/100.0*width));
        // Tournaments
        vw.get("pnltournaments").vw.setTop((int)(0/100.0*height));
        vw.get("pnltournaments").vw.setHeight((int)(100/100.0*height));
        vw.get("pnltournaments").vw.setLeft((int)(0/100.0*width));
        vw.get("pnltournaments").vw.setWidth((int)(100/100.0*width));
        vw.get("imgtourleft").vw.setTop((int)(1/100.0*height));
        vw.get("imgtourleft").vw.setHeight((int)(8/100.0*height));
        vw.get("imgtourleft").vw.setWidth((int)(8/100.0*height));
        vw.get("imgtourleft").vw.setLeft((int)(0/100.0*width));
        // Unlike the campaign title, this title uses the same 1% top and 8% height as its side
        // icons.
        vw.get("imgtourtitle").vw.setTop((int)(1/100.0*height));
        vw.get("imgtourtitle").vw.setHeight((int)(8/100.0*height));
        vw.get("imgtourtitle").vw.setWidth((int)(65/100.0*width));
        vw.get("imgtourtitle").vw.setLeft((int)(17.5/100.0*width));
        vw.get("imgtourright").vw.setTop((int)(1/100.0*height));
        vw.get("imgtourright").vw.setHeight((int)(8/100.0*height));
        vw.get("imgtourright").vw.setWidth((int)(8/100.0*height));
        vw.get("imgtourright").vw.setLeft((int)(100/100.0*width - vw.get("imgtourright").vw.getWidth()));
        // The list follows the title's bottom rather than the right icon's, but both end at 9% of
        // height, so the list again runs from about 10% to 40%.
        vw.get("lsttour").vw.setTop((int)((vw.get("imgtourtitle").vw.getTop()+vw.get("imgtourtitle").vw.getHeight())+(1/100.0*height)));
        vw.get("lsttour").vw.setHeight((int)(30/100.0*height));
        vw.get("lsttour").vw.setWidth((int)(90/100.0*width));
        vw.get("lsttour").vw.setLeft((int)(5/100.0*width));
        // The two radio buttons split the list width in half and sit directly under the list with
        // no gap, from about 40% to 45% of height.
        vw.get("rdocurrent").vw.setWidth((int)(vw.get("lsttour").vw.getWidth()/2.0));
        vw.get("rdocurrent").vw.setLeft(vw.get("lsttour").vw.getLeft());
        vw.get("rdocurrent").vw.setHeight((int)(5/100.0*height));
        vw.get("rdocurrent").vw.setTop((vw.get("lsttour").vw.getTop()+vw.get("lsttour").vw.getHeight()));
        vw.get("rdohistory").vw.setWidth(vw.get("rdocurrent").vw.getWidth());
        vw.get("rdohistory").vw.setLeft(vw.get("rdocurrent").vw.getLeft()+vw.get("rdocurrent").vw.getWidth());
        vw.get("rdohistory").vw.setHeight((int)(5/100.0*height));
        vw.get("rdohistory").vw.setTop(vw.get("rdocurrent").vw.getTop());
        vw.get("pnltourdetails").vw.setTop((int)((vw.get("rdocurrent").vw.getTop()+vw.get("rdocurrent").vw.getHeight())+(1/100.0*height)));
        vw.get("pnltourdetails").vw.setWidth(vw.get("lsttour").vw.getWidth());
        vw.get("pnltourdetails").vw.setLeft(vw.get("lsttour").vw.getLeft());
        // Fills from the panel's top, near 46%, to the very bottom, about 54% of height, with no
        // bottom margin, unlike the campaign details panel.
        vw.get("pnltourdetails").vw.setHeight((int)(100/100.0*height - vw.get("pnltourdetails").vw.getTop()));
        vw.get("imgtourdetails").vw.setTop((int)(1/100.0*height));
        vw.get("imgtourdetails").vw.setHeight((int)(4/100.0*height));
        vw.get("imgtourdetails").vw.setWidth((int)(70/100.0*width));
        vw.get("imgtourdetails").vw.setLeft((int)(10/100.0*width));
        // Rows here use 1% gaps before each label and 0.5% between a label and its value. They
        // stack roughly as: image 1..5%, name label 6..10%, name 10.5..14.5%, goal label
        // 15.5..19.5%, goal 20..24%, description 25..32%, start/end labels 33..37%, values
        // 37.5..41.5%, buttons 43.5..53.5%, all ending before the panel's 54% height.
        vw.get("lbltournamelabel").vw.setTop((int)((vw.get("imgtourdetails").vw.getTop()+vw.get("imgtourdetails").vw.getHeight())+(1/100.0*height)));
        vw.get("lbltournamelabel").vw.setHeight((int)(4.0/100*height));
        vw.get("lbltournamelabel").vw.setWidth(vw.get("pnltourdetails").vw.getWidth());
        vw.get("lbltournamelabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lbltourname").vw.setTop((int)((vw.get("lbltournamelabel").vw.getTop()+vw.get("lbltournamelabel").vw.getHeight())+(0.5/100.0*height)));
        // Height and width are copied from campaign views rather than tournament ones, so this row
        // depends on the campaign block having run. Both sources are 4% of height and the 90% list
        // width, so the result matches the sibling rows.
        vw.get("lbltourname").vw.setHeight(vw.get("lblcampnamelabel").vw.getHeight());
        vw.get("lbltourname").vw.setWidth(vw.get("pnlcampdetails").vw.getWidth());
        vw.get("lbltourname").vw.setLeft((int)(0/100.0*width));
        vw.get("lbltourgoallabel").vw.setTop((int)((vw.get("lbltourname").vw.getTop()+vw.get("lbltourname").vw.getHeight())+(1/100.0*height)));
        vw.get("lbltourgoallabel").vw.setHeight(vw.get("lbltournamelabel").vw.getHeight());
        vw.get("lbltourgoallabel").vw.setWidth(vw.get("pnltourdetails").vw.getWidth());
        vw.get("lbltourgoallabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lbltourgoal").vw.setTop((int)((vw.get("lbltourgoallabel").vw.getTop()+vw.get("lbltourgoallabel").vw.getHeight())+(0.5/100.0*height)));
        vw.get("lbltourgoal").vw.setHeight(vw.get("lbltourgoallabel").vw.getHeight());
        vw.get("lbltourgoal").vw.setWidth(vw.get("pnltourdetails").vw.getWidth());
        vw.get("lbltourgoal").vw.setLeft((int)(0/100.0*width));
        vw.get("lbltourdesc").vw.setTop((int)((vw.get("lbltourgoal").vw.getTop()+vw.get("lbltourgoal").vw.getHeight())+(1/100.0*height)));
        vw.get("lbltourdesc").vw.setHeight((int)(7/100.0*height));
        vw.get("lbltourdesc").vw.setWidth(vw.get("pnltourdetails").vw.getWidth());
        vw.get("lbltourdesc").vw.setLeft((int)(0/100.0*width));
        vw.get("lbltourstartlabel").vw.setTop((int)((vw.get("lbltourdesc").vw.getTop()+vw.get("lbltourdesc").vw.getHeight())+(1/100.0*height)));
        vw.get("lbltourstartlabel").vw.setWidth((int)(vw.get("pnltourdetails").vw.getWidth()/2.0));
        vw.get("lbltourstartlabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lbltourstartlabel").vw.setHeight(vw.get("lbltournamelabel").vw.getHeight());
        vw.get("lbltourendlabel").vw.setTop(vw.get("lbltourstartlabel").vw.getTop());
        vw.get("lbltourendlabel").vw.setWidth(vw.get("lbltourstartlabel").vw.getWidth());
        vw.get("lbltourendlabel").vw.setLeft(vw.get("lbltourstartlabel").vw.getLeft()+vw.get("lbltourstartlabel").vw.getWidth());
        vw.get("lbltourendlabel").vw.setHeight(vw.get("lbltournamelabel").vw.getHeight());
        vw.get("lbltourstart").vw.setTop((int)((vw.get("lbltourstartlabel").vw.getTop()+vw.get("lbltourstartlabel").vw.getHeight())+(0.5/100.0*height)));
        vw.get("lbltourstart").vw.setWidth(vw.get("lbltourstartlabel").vw.getWidth());
        vw.get("lbltourstart").vw.setLeft((int)(0/100.0*width));
        vw.get("lbltourstart").vw.setHeight(vw.get("lbltournamelabel").vw.getHeight());
        vw.get("lbltourend").vw.setTop(vw.get("lbltourstart").vw.getTop());
        vw.get("lbltourend").vw.setWidth(vw.get("lbltourstart").vw.getWidth());
        vw.get("lbltourend").vw.setLeft(vw.get("lbltourstart").vw.getLeft()+vw.get("lbltourstart").vw.getWidth());
        vw.get("lbltourend").vw.setHeight(vw.get("lbltournamelabel").vw.getHeight());
        vw.get("butttourback").vw.setTop((int)((vw.get("lbltourend").vw.getTop()+vw.get("lbltourend").vw.getHeight())+(2/100.0*height)));
        vw.get("butttourback").vw.setHeight((int)(10/100.0*height));
        vw.get("butttourback").vw.setLeft((int)(0/100.0*width));
        vw.get("butttourback").vw.setWidth((int)(42.5/100.0*width));
        vw.get("butttourmoreinfo").vw.setTop((int)((vw.get("lbltourend").vw.getTop()+vw.get("lbltourend").vw.getHeight())+(2/100.0*height)));
        vw.get("butttourmoreinfo").vw.setHeight((int)(10/100.0*height));
        // Uses the same 42.5% + 5% + 42.5% split as the campaign buttons.
        vw.get("butttourmoreinfo").vw.setLeft((int)((vw.get("butttourback").vw.getLeft()+vw.get("butttourback").vw.getWidth())+(5/100.0*width)));
        vw.get("butttourmoreinfo").vw.setWidth((int)(42.5/100.0*width));
        // Loading Panel
        vw.get("pnlloading").vw.setTop((int)(0/100.0*height));
        vw.get("pnlloading").vw.setHeight((int)(100/100.0*height));
        vw.get("pnlloading").vw.setLeft((int)(0/100.0*width));
        vw.get("pnlloading").vw.setWidth((int)(100/100.0*width));
        // Both sides come from height, so the image is a square half the height tall. On a 1080 by
        // 1920 screen it is 960 pixels wide, which fits within the width.
        vw.get("imgpb").vw.setWidth((int)(50/100.0*height));
        vw.get("imgpb").vw.setHeight((int)(50/100.0*height));
        // Centres vertically the 70% block made of the image (50%) and the label below it (20%):
        // (1920 - (960 + 384)) / 2 = 288, which is 15% of height.
        vw.get("imgpb").vw.setTop((int)((100/100.0*height - ((50/100.0*height) + (20/100.0*height)))/2.0));
        // Horizontal centring subtracts half of the width already set, using integer division, so
        // an odd width drops half a pixel. With width 1080: 540 - 480 = 60.
        vw.get("imgpb").vw.setLeft((int)((50/100.0*width)-(vw.get("imgpb").vw.getWidth()/2)));
        vw.get("pbmain").vw.setWidth((int)(55/100.0*height));
        vw.get("pbmain").vw.setHeight((int)(55/100.0*height));
        // The progress view is 5% of height larger than the image and starts 2.5% above it, so it
        // extends 2.5% past the image on each vertical side: 1056 pixels tall at top 288 - 48 =
        // 240. It needs the image's top to be set first.
        vw.get("pbmain").vw.setTop((int)(vw.get("imgpb").vw.getTop()-(2.5/100.0*height)));
        vw.get("pbmain").vw.setLeft((int)((50/100.0*width)-(vw.get("pbmain").vw.getWidth()/2)));
        vw.get("lblpblabel").vw.setWidth((int)(80/100.0*width));
        vw.get("lblpblabel").vw.setHeight((int)(20/100.0*height));
        // The label sits directly under the image with no gap: 288 + 960 = 1248, ending at 1632,
        // about 85% of height.
        vw.get("lblpblabel").vw.setTop((int)(vw.get("imgpb").vw.getTop()+vw.get("imgpb").vw.getHeight()));
        vw.get("lblpblabel").vw.setLeft((int)((50/100.0*width)-(vw.get("lblpblabel").vw.getWidth()/2)));
        // Tournament Result & Metrics
        vw.get("pnltournamentresult").vw.setTop((int)(0/100.0*height));
        vw.get("pnltournamentresult").vw.setHeight((int)(100/100.0*height));
        vw.get("pnltournamentresult").vw.setLeft((int)(0/100.0*width));
        vw.get("pnltournamentresult").vw.setWidth((int)(100/100.0*width));
        vw.get("pnlplayermain").vw.setTop((int)(0/100.0*height));
        // The player area takes the top 70% of height. The views stacked after it end near 68.5%:
        // icons 1..9%, based-on row 10..14%, result list 14.5..49.5%, order row 50.5..54.5%,
        // player details 55.5..68.5%.
        vw.get("pnlplayermain").vw.setHeight((int)(70/100.0*height));
        vw.get("pnlplayermain").vw.setLeft((int)(0/100.0*width));
        vw.get("pnlplayermain").vw.setWidth((int)(100/100.0*width));
        vw.get("imgtourresleft").vw.setTop((int)(1/100.0*height));
        vw.get("imgtourresleft").vw.setHeight((int)(8/100.0*height));
        vw.get("imgtourresleft").vw.setWidth((int)(8/100.0*height));
        vw.get("imgtourresleft").vw.setLeft((int)(2/100.0*width));
        // The title's 5% height at a 2.5% top centres it in the 1%..9% icon band: 1 + (8 - 5) / 2
        // = 2.5.
        vw.get("imgtournamentresult").vw.setTop((int)(2.5/100.0*height));
        vw.get("imgtournamentresult").vw.setHeight((int)(5/100.0*height));
        vw.get("imgtournamentresult").vw.setWidth((int)(65/100.0*width));
        vw.get("imgtournamentresult").vw.setLeft((int)(17.5/100.0*width));
        vw.get("imgtourresright").vw.setTop((int)(1/100.0*height));
        vw.get("imgtourresright").vw.setHeight((int)(8/100.0*height));
        vw.get("imgtourresright").vw.setWidth((int)(8/100.0*height));
        // Mirrors the left icon's 2% inset by subtracting both the icon width and 2% of width from
        // the full width.
        vw.get("imgtourresright").vw.setLeft((int)(100/100.0*width - vw.get("imgtourresright").vw.getWidth() - (2/100.0*width)));
        vw.get("pnlresultbasedon").vw.setTop((int)((vw.get("imgtourresright").vw.getTop()+vw.get("imgtourresright").vw.getHeight())+(1/100.0*height)));
        vw.get("pnlresultbasedon").vw.setHeight((int)(4.0/100*height));
        vw.get("pnlresultbasedon").vw.setLeft((int)(0/100.0*width));
        vw.get("pnlresultbasedon").vw.setWidth((int)(100/100.0*width));
        vw.get("rdox").vw.setHeight((int)(4.0/100*height));
        vw.get("rdox").vw.setTop((int)(0/100.0*height));
        // Three radios of 32% each, starting at 1.5% with 0.5% gaps, cover 1.5 + 32 + 0.5 + 32 +
        // 0.5 + 32 = 98.5%, leaving 1.5% on the right. Each later radio copies top and height from
        // rdox and starts after the previous one's right edge, so they must be set from left to
        // right.
        vw.get("rdox").vw.setLeft((int)(1.5/100.0*width));
        vw.get("rdox").vw.setWidth((int)(32/100.0*width));
        vw.get("rdovalue").vw.setTop(vw.get("rdox").vw.getTop());
        vw.get("rdovalue").vw.setHeight(vw.get("rdox").vw.getHeight());
        vw.get("rdovalue").vw.setLeft((int)((vw.get("rdox").vw.getLeft()+vw.get("rdox").vw.getWidth())+(0.5/100.0*width)));
        vw.get("rdovalue").vw.setWidth((int)(32/100.0*width));
        vw.get("rdovaluepertime").vw.setTop(vw.get("rdox").vw.getTop());
        vw.get("rdovaluepertime").vw.setHeight(vw.get("rdox").vw.getHeight());
        vw.get("rdovaluepertime").vw.setLeft((int)((vw.get("rdovalue").vw.getLeft()+vw.get("rdovalue").vw.getWidth())+(0.5/100.0*width)));
        vw.get("rdovaluepertime").vw.setWidth((int)(32/100.0*width));
        vw.get("pnltournamentresultback").vw.setTop((int)((vw.get("pnlresultbasedon").vw.getTop()+vw.get("pnlresultbasedon").vw.getHeight())+(0.5/100.0*height)));
        vw.get("pnltournamentresultback").vw.setWidth((int)(90/100.0*width));
        vw.get("pnltournamentresultback").vw.setLeft((int)(5/100.0*width));
        vw.get("pnltournamentresultback").vw.setHeight((int)(35/100.0*height));
        // Gets the same 90% by 35% size as the panel above and is placed at 0,0.
        vw.get("lsttournamentresult").vw.setTop((int)(0/100.0*height));
        vw.get("lsttournamentresult").vw.setWidth((int)(90/100.0*width));
        vw.get("lsttournamentresult").vw.setLeft((int)(0/100.0*width));
        vw.get("lsttournamentresult").vw.setHeight((int)(35/100.0*height));
        vw.get("pnlorder").vw.setTop((int)((vw.get("pnltournamentresultback").vw.getTop()+vw.get("pnltournamentresultback").vw.getHeight())+(1/100.0*height)));
        vw.get("pnlorder").vw.setHeight((int)(4.0/100*height));
        vw.get("pnlorder").vw.setLeft((int)(0/100.0*width));
        vw.get("pnlorder").vw.setWidth((int)(100/100.0*width));
        vw.get("rdodesc").vw.setHeight((int)(4.0/100*height));
        vw.get("rdodesc").vw.setTop((int)(0/100.0*height));
        // 2% + 47% + 2% + 47% = 98%, so the two order radios leave a 2% margin on the right.
        vw.get("rdodesc").vw.setLeft((int)(2/100.0*width));
        vw.get("rdodesc").vw.setWidth((int)(47/100.0*width));
        vw.get("rdoasc").vw.setTop(vw.get("rdodesc").vw.getTop());
        vw.get("rdoasc").vw.setHeight(vw.get("rdodesc").vw.getHeight());
        vw.get("rdoasc").vw.setLeft((int)((vw.get("rdodesc").vw.getLeft()+vw.get("rdodesc").vw.getWidth())+(2/100.0*width)));
        vw.get("rdoasc").vw.setWidth((int)(47/100.0*width));
        vw.get("pnlplayerdetails").vw.setTop((int)((vw.get("pnlorder").vw.getTop()+vw.get("pnlorder").vw.getHeight())+(1/100.0*height)));
        vw.get("pnlplayerdetails").vw.setWidth((int)(90/100.0*width));
        vw.get("pnlplayerdetails").vw.setLeft((int)(5/100.0*width));
        // The 13% height equals the three label rows below stacked: 4 + 0.5 + 4 + 0.5 + 4.
        vw.get("pnlplayerdetails").vw.setHeight((int)(13.0/100*height));
        vw.get("lblplayernamelabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lblplayernamelabel").vw.setHeight((int)(4.0/100*height));
        vw.get("lblplayernamelabel").vw.setWidth((int)(45/100.0*width));
        vw.get("lblplayernamelabel").vw.setTop((int)(0/100.0*height));
        // Each value label starts at its caption's right edge and copies its size, so each pair
        // spans 45% + 45% = 90% of width, the same as the player details panel.
        vw.get("lblplayername").vw.setLeft((int)(vw.get("lblplayernamelabel").vw.getLeft()+vw.get("lblplayernamelabel").vw.getWidth()));
        vw.get("lblplayername").vw.setHeight(vw.get("lblplayernamelabel").vw.getHeight());
        vw.get("lblplayername").vw.setWidth(vw.get("lblplayernamelabel").vw.getWidth());
        vw.get("lblplayername").vw.setTop(vw.get("lblplayernamelabel").vw.getTop());
        vw.get("lblcurrentmetricscorelabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lblcurrentmetricscorelabel").vw.setHeight((int)(4.0/100*height));
        vw.get("lblcurrentmetricscorelabel").vw.setWidth((int)(45/100.0*width));
        vw.get("lblcurrentmetricscorelabel").vw.setTop((int)((vw.get("lblplayername").vw.getTop()+vw.get("lblplayername").vw.getHeight())+(0.5/100.0*height)));
        vw.get("lblcurrentmetricscore").vw.setLeft((int)(vw.get("lblcurrentmetricscorelabel").vw.getLeft()+vw.get("lblcurrentmetricscorelabel").vw.getWidth()));
        vw.get("lblcurrentmetricscore").vw.setHeight(vw.get("lblcurrentmetricscorelabel").vw.getHeight());
        vw.get("lblcurrentmetricscore").vw.setWidth(vw.get("lblcurrentmetricscorelabel").vw.getWidth());
        vw.get("lblcurrentmetricscore").vw.setTop(vw.get("lblcurrentmetricscorelabel").vw.getTop());
        vw.get("lblpositionbasedonthismetriclabel").vw.setLeft((int)(0/100.0*width));
        vw.get("lblpositionbasedonthismetriclabel").vw.setHeight((int)(4.0/100*height));
        vw.get("lblpositionbasedonthismetriclabel").vw.setWidth((int)(45/100.0*width));
        vw.get("lblpositionbasedonthismetriclabel").vw.setTop((int)((vw.get("lblcurrentmetricscore").vw.getTop()+vw.get("lblcurrentmetricscore").vw.getHeight())+(0.5/100.0*height)));
        vw.get("lblpositionbasedonthismetric").vw.setLeft((int)(vw.get("lblpositionbasedonthismetriclabel").vw.getLeft()+vw.get("lblpositionbasedonthismetriclabel").vw.getWidth()));
        vw.get("lblpositionbasedonthismetric").vw.setHeight(vw.get("lblpositionbasedonthismetriclabel").vw.getHeight());
        vw.get("lblpositionbasedonthismetric").vw.setWidth(vw.get("lblpositionbasedonthismetriclabel").vw.getWidth());
        vw.get("lblpositionbasedonthismetric").vw.setTop(vw.get("lblpositionbasedonthismetriclabel").vw.getTop());
        vw.get("pnltournamentperformance").vw.setLeft((int)(0/100.0*width));
        vw.get("pnltournamentperformance").vw.setHeight((int)(17.5/100*height));
        vw.get("pnltournamentperformance").vw.setWidth((int)(100/100.0*width));
        // Placed 0.5% below the 70% player area, from 70.5% to 88% of height.
        vw.get("pnltournamentperformance").vw.setTop((int)((vw.get("pnlplayermain").vw.getTop()+vw.get("pnlplayermain").vw.getHeight())+(0.5/100.0*height)));
        vw.get("imgplayerheader").vw.setTop((int)(1/100.0*height));
        vw.get("imgplayerheader").vw.setLeft((int)(5/100.0*width));
        vw.get("imgplayerheader").vw.setWidth((int)(90/100.0*width));
        vw.get("imgplayerheader").vw.setHeight((int)(7/100.0*height));
        vw.get("lbltournamentposition").vw.setLeft((int)(0/100.0*width));
        vw.get("lbltournamentposition").vw.setHeight((int)(8/100.0*height));
        vw.get("lbltournamentposition").vw.setWidth(vw.get("pnltournamentperformance").vw.getWidth());
        vw.get("lbltournamentposition").vw.setTop((int)((vw.get("imgplayerheader").vw.getTop()+vw.get("imgplayerheader").vw.getHeight())+(0.5/100.0*height)));
        // The back button follows 1% below the performance panel, from about 89% to 99% of height.
        vw.get("buttresultback").vw.setTop((int)((vw.get("pnltournamentperformance").vw.getTop()+vw.get("pnltournamentperformance").vw.getHeight())+(1/100.0*height)));
        vw.get("buttresultback").vw.setHeight((int)(10/100.0*height));
        vw.get("buttresultback").vw.setWidth((int)(42.5/100.0*width));
        // Centring reads the width set on the previous line: with width 1080, 540 - 459 / 2 = 540
        // - 229 = 311 after integer division.
        vw.get("buttresultback").vw.setLeft((int)((50/100.0*width)-(vw.get("buttresultback").vw.getWidth()/2)));

    }
}
