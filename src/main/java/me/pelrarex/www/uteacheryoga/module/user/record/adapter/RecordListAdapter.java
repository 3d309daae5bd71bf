/*
 * Feeds a record list into an UltimateRecyclerView adapter while leaving each decision to a
 * RecordListPresenter: the item count comes from the presenter, each freshly inflated row holder
 * is handed to it once, and each bind at a position is forwarded to it. Header support returns -1
 * ids, null holders and an empty bind.
 */
package me.pelrarex.www.uteacheryoga.module.user.record.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import me.pelrarex.www.uteacheryoga.R;

public class RecordListAdapter extends UltimateViewAdapter<RecordListViewHolder> {
  private RecordListPresenter presenter;
  private LayoutInflater inflater;

  public RecordListAdapter(Context context, RecordListPresenter presenter) {
    this.inflater = LayoutInflater.from(context);
    this.presenter = presenter;
  }

  @Override
  public long generateHeaderId(int position) {
    return -1;
  }

  @Override
  public int getAdapterItemCount() {
    return presenter.getItemCount();
  }

  @Override
  public RecordListViewHolder getViewHolder(View view) {
    // Holders made here skip ButterKnife binding, so their text fields stay null and the
    // RecordListView setters cannot be used on them.
    return new RecordListViewHolder(view, false);
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

  }

  @Override
  public void onBindViewHolder(RecordListViewHolder viewHolder, int position) {
    presenter.onViewHolderBind(viewHolder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    return null;
  }

  @Override
  public RecordListViewHolder onCreateViewHolder(ViewGroup parent) {
    // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches the
    // row itself.
    View view = inflater.inflate(R.layout.item_record, parent, false);
    RecordListViewHolder holder = new RecordListViewHolder(view, true);
    // The presenter sees each holder before any bind reaches it.
    presenter.onViewHolderCreated(holder);
    return holder;
  }
}
