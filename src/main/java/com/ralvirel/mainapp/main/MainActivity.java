/*
 * onCreate connects the drawer's menu list to a MenuAdapter and subscribes a MainActivityObserver
 * to the view model's menuItemData. It adds HomeFragment only on a first start, then asks the view
 * model for menu items, ad settings and the open-file delay. The view model comes from
 * getViewModel for this activity, and AppStartTest checks that a later getViewModel call for the
 * same activity returns this same object. onDestroy calls the view model's c after
 * super.onDestroy.
 */
package com.ralvirel.mainapp.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvirel.R;
import com.ralvirel.mainapp.main.home.HomeFragment;

import java.util.HashMap;

import app.main.MainActivityObserver;
import app.main.MainViewModel;
import app.main.menu.MenuAdapter;

import h.z.c.w;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * The home screen in a drawer layout; the drawer lists the server's menu items.
 */
public final class MainActivity extends Activity implements LifecycleOwner {
    public MenuAdapter menuAdapter;
    public MainViewModel mainViewModel;
    /**
     * Keyed by view id, filled lazily by _$_findCachedViewById, and never cleared while the
     * activity lives.
     */
    private final HashMap<Integer, View> _$_findViewCache = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainViewModel = (MainViewModel) LifecycleOwnerExtKt.getViewModel(this, w.a(MainViewModel.class));
        menuAdapter = new MenuAdapter(this);
        // The listener only keeps this activity; it is attached before the adapter is set on the
        // list.
        menuAdapter.menuListener = new DrawerMenuListener(this);
        RecyclerView menuList = (RecyclerView) _$_findCachedViewById(R.id.rcv_menu);
        menuList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        menuList.setAdapter(menuAdapter);
        mainViewModel.menuItemData.observe(this, new MainActivityObserver<>(this));
        // After a restore, the fragment manager already holds the HomeFragment, so adding it again
        // would put a second one in the container.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new HomeFragment(), HomeFragment.Companion.getTag())
                    .commit();
        }
        // These three fetches run on every onCreate, including a recreation after a configuration
        // change.
        mainViewModel.fetchMenuItems();
        mainViewModel.fetchAdSetting();
        mainViewModel.fetchTimeControlOpenFile();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainViewModel.c();
    }

    /**
     * A cached null counts as a miss, so an id absent from the layout is searched again on each
     * call.
     */
    public View _$_findCachedViewById(int id) {
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Gravity.START follows the layout direction, so the drawer opens from the right in
     * right-to-left locales.
     */
    public void onMenuButtonClick() {
        ((DrawerLayout) _$_findCachedViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
    }

    /**
     * Only stores the activity it is given; onCreate installs it as the adapter's menuListener.
     */
    public static final class DrawerMenuListener implements MenuAdapter.MenuListener {
        public final MainActivity this$0;

        public DrawerMenuListener(MainActivity activity) {
            this.this$0 = activity;
        }
    }
}
