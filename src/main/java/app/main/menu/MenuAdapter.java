package app.main.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvirel.R;

import app.ads.model.MenuItem;

import h.i_2;

import java.util.ArrayList;
import java.util.List;

@i_2(bv = {1, 0, 3}, d1 = {"\u0000<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0002\u0019\u001aB\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004¢\u0006\u0002\u0010\u0005J\b\u0010\u000b\u001a\u00020\fH\u0016J\u0018\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\fH\u0016J\u0018\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\fH\u0016J\u000e\u0010\u0015\u001a\u00020\u000e2\u0006\u0010\u0016\u001a\u00020\u0007J\u0014\u0010\u0017\u001a\u00020\u000e2\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\n0\tR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004¢\u0006\u0002\n\u0000R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\tX\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\u001b"}, d2 = {"Lcom/ralvirel/mainapp/main/adapter/MenuAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/ralvirel/mainapp/main/adapter/MenuAdapter$MenuViewHolder;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "menuListener", "Lcom/ralvirel/mainapp/main/adapter/MenuAdapter$MenuListener;", "optionSettings", "", "Lcom/ralvirel/base/api/models/responses/MenuItem;", "getItemCount", "", "onBindViewHolder", "", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "setMenuListener", "listener", "setOptionMenu", "options", "MenuListener", "MenuViewHolder", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    public final Context context;
    public MenuListener menuListener;
    public List<MenuItem> optionSettings;
    
    public MenuAdapter(Context context) {
        super();
        this.context = context;
        optionSettings = new ArrayList<>();
    }
    
    @Override()
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        if (position < optionSettings.size()) {
            MenuItem menu = optionSettings.get(position);
            TextView titleView = holder.titleView;
            String title = menu.getLabel();
            titleView.setText(title == null ? "" : title);
            holder.rootView.setOnClickListener(new MenuItemClickListener(this, position, menu));
        }
    }
    
    @Override()
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        return new MenuViewHolder(view);
    }
    
    @Override()
    public int getItemCount() {
        return optionSettings.size();
    }
    
    public interface MenuListener {
    }
    
    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView titleView;
        
        public MenuViewHolder(View root) {
            super(root);
            this.rootView = root;
            TextView view = (TextView) this.rootView.findViewById(R.id.option_setting);
            titleView = view;
        }
    }
}
