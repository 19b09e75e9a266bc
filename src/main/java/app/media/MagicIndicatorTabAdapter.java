/*
 * Supplies tab titles and an optional underline indicator to a MagicIndicator common navigator,
 * one tab per fragment. Tapping a tab switches the bound ViewPager to that tab's page. The shorter
 * constructors fall back to defaults: no indicator line, fixed normal and selected colour strings,
 * and text size 15. Colours are kept as strings and parsed each time a view is built.
 */
package app.media;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.article.ScaleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MagicIndicatorTabAdapter extends CommonNavigatorAdapter {

    private List<String> titles;
    private List<Fragment> fragments;
    private ViewPager viewPager;
    private MagicIndicator magicIndicator;
    private Context context;

    private boolean showIndicatorLine;//是否显示指示器下面的线

    private String normalColor;
    private String selectedColor;
    private int textSize;

    public MagicIndicatorTabAdapter(Context context, List<String> titles, List<Fragment> fragments, ViewPager viewPager, MagicIndicator magicIndicator) {
        this(context, titles, fragments, viewPager, magicIndicator, false);
    }

    /**
     * Only the line flag is chosen by the caller; colours and text size keep the defaults.
     */
    public MagicIndicatorTabAdapter(Context context, List<String> titles, List<Fragment> fragments, ViewPager viewPager, MagicIndicator magicIndicator, boolean showIndicatorLine) {
        this(context, titles, fragments, viewPager, magicIndicator, showIndicatorLine, "#333333", "#408CFF", 15);
    }

    public MagicIndicatorTabAdapter(Context context, List<String> titles, List<Fragment> fragments, ViewPager viewPager, MagicIndicator magicIndicator, boolean showIndicatorLine, String normalColor, String selectedColor, int textSize) {
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
        this.viewPager = viewPager;

        this.magicIndicator = magicIndicator;

        this.showIndicatorLine = showIndicatorLine;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        // The page count comes from fragments. titles needs at least as many entries, or
        // getTitleView() fails on titles.get(index).
        return fragments.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null when the line is off leaves the navigator with no indicator. When it is
        // on, the underline uses the selected colour and a width of 12 passed as is.
        if (showIndicatorLine) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(1);
            // Color.parseColor throws IllegalArgumentException for an unparseable string. That
            // applies to selectedColor and normalColor, both here and for every tab built in
            // getTitleView().
            indicator.setColors(Color.parseColor(selectedColor));
            indicator.setLineWidth(12);
            return indicator;
        }

        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // Builds a new ScaleView for each index and passes it both colours along with the title
        // and the text size.
        ScaleView scaleView = new ScaleView(context);
        scaleView.setText(titles.get(index));
        scaleView.setTextSize(textSize);
        scaleView.setNormalColor(Color.parseColor(normalColor));
        scaleView.setSelectedColor(Color.parseColor(selectedColor));
        // index is captured per tab, so each tap moves the pager to that tab's page.
        scaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewPager().setCurrentItem(index);
            }
        });

        return scaleView;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
