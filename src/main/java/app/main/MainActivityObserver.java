/*
 * Takes a menu response, keeps the items that pass the visible check, puts them into the
 * activity's menu adapter and refreshes it.
 */
package app.main;

import com.ralvirel.mainapp.main.MainActivity;

import app.ads.model.MenuItem;
import app.ads.model.MenuItemResponse;
import app.main.menu.MenuAdapter;

import h.w.m_2;
import h.z.c.j;

import java.util.ArrayList;
import java.util.Collection;

import l.p.p_2;

public final class MainActivityObserver<T> implements p_2 {
  public final MainActivity activity;

  @Override
  public void a(Object o) {
    // The cast makes any value that is not a MenuItemResponse fail with a ClassCastException; a
    // null data list leaves the adapter untouched.
    Iterable data = ((MenuItemResponse) o).data;
    if (data != null) {
      // keep only the menu items marked as visible
      Collection visibleItems = new ArrayList<>();
      for (Object item : data) {
        if (j.a(((MenuItem) item).visible, Boolean.valueOf(true))) {
          visibleItems.add(item);
        }
      }
      MenuAdapter menuAdapter = activity.menuAdapter;
      // With no adapter yet, the filtered list is built and then dropped.
      if (menuAdapter != null) {
        menuAdapter.optionSettings = m_2.a(visibleItems);
        // tell the adapter that its data changed
        menuAdapter.notifyDataSetChanged();
      }
    }
  }

  public MainActivityObserver(MainActivity activity) {
    this.activity = activity;
  }
}
