/*
 * Supplies the three expo-date tab pages to the ViewPager. Position 0 gets the open adapter, 1 the
 * close adapter and 2 the adapter holding every date. getItem builds a fresh ExpoDateTab for a
 * position. instantiateItem hands the adapters and callback to whatever tab the base class
 * returns, whether new or restored from state.
 */
package hu.fenritro.uegtropicarium.ui.expodate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class Pager extends FragmentStatePagerAdapter {

    /**
     * Taken from the tab layout's tab count; getItem returns null for any position beyond 2.
     */
    int tabCount;
    Context context;
    private ExpoDateAdapter adapterOpen;
    private ExpoDateAdapter adapterClose;
    private ExpoDateAdapter adapterAll;
    private ExpoDateTab.ExpoDateTabCallback mCallback;

    public Pager(Context context, FragmentManager fm, int tabCount, ExpoDateAdapter adapterOpen, ExpoDateAdapter adapterClose, ExpoDateAdapter adapterAll, ExpoDateTab.ExpoDateTabCallback mCallback) {
        super(fm);
        this.tabCount = tabCount;
        this.context = context;
        this.adapterOpen = adapterOpen;
        this.adapterClose = adapterClose;
        this.adapterAll = adapterAll;
        this.mCallback = mCallback;
    }

    @Override
    public Fragment getItem(int position) {
        ExpoDateTab tabFragment = null;
        switch (position) {
            case 0:
                tabFragment = new ExpoDateTab();
                tabFragment.setAdapter(context, mCallback, adapterOpen);
                return tabFragment;
            case 1:
                tabFragment = new ExpoDateTab();
                tabFragment.setAdapter(context, mCallback, adapterClose);
                return tabFragment;
            case 2:
                tabFragment = new ExpoDateTab();
                tabFragment.setAdapter(context, mCallback, adapterAll);
                return tabFragment;
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A tab restored from saved state comes back without its adapter.
        ExpoDateTab tabFragment = (ExpoDateTab) super.instantiateItem(container, position);
        // Any position other than 0 or 1 gets adapterAll, while getItem returns null past 2.
        tabFragment.setAdapter(context, mCallback, position == 0 ? adapterOpen : position == 1 ? adapterClose : adapterAll);
        return tabFragment;
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
