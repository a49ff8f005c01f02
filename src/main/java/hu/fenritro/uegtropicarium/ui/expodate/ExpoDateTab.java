package hu.fenritro.uegtropicarium.ui.expodate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.fenritro.uegtropicarium.R;
import hu.fenritro.uegtropicarium.ui.ItemClickListener;

/**
 * One tab page; its adapter and callback are set before the view is created, and set again by
 * the pager on a recreated tab.
 */
public class ExpoDateTab extends Fragment implements ItemClickListener {

    public interface ExpoDateTabCallback {
        void partnerClicked (String szPartnerId);
    }

    RecyclerView recyclerView;
    private Context context;
    private ExpoDateTabCallback mCallback;
    private ExpoDateAdapter adapter;

    /**
     * The adapter is not saved with the fragment, so the pager sets it again on a recreated tab.
     */
    public void setAdapter(Context inContext, ExpoDateTabCallback callback, ExpoDateAdapter expodateAdapter) {
        adapter = expodateAdapter;
        context = inContext;
        mCallback = callback;
        // A recreated tab already has its list view.
        if (recyclerView != null)
        {
            recyclerView.setAdapter(adapter);
            adapter.setClickListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_expodate_tab, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.list);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Without an adapter the list stays empty and clicks cannot reach onClick.
        if (adapter != null)
        {
            recyclerView.setAdapter(adapter);
            adapter.setClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View view, int position)
    {
        Double id = adapter.getItem(position).getPartnerId();
        // A partner id of 0 means no partner; the Double is unboxed here, so a null id would
        // throw.
        if (id != 0)
        {
            // String.valueOf on a Double gives text such as "12.0".
            String szPartnerId = String.valueOf(id);
            mCallback.partnerClicked(szPartnerId);
        }
    }
}
