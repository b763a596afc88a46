// Stand-in for SmartRecyclerAdapter (com.headerfooter.songhang.library, not served here): wraps a
// RecyclerView.Adapter, shows one header view before its items and one footer view after them,
// hands every other call to the wrapped adapter and passes its change notifications on, shifted
// past the header.
package com.headerfooter.songhang.library;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class SmartRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Header and footer types sit far below any type a wrapped adapter uses; each new view gets a
    // new type so a holder made for a replaced view is never bound to the new one.
    private static final int TYPE_BASE = Integer.MIN_VALUE;

    private final RecyclerView.Adapter inner;
    private View headerView;
    private View footerView;
    private int headerType = TYPE_BASE;
    private int footerType = TYPE_BASE + 1;
    private int serial;

    public SmartRecyclerAdapter(RecyclerView.Adapter adapter) {
        inner = adapter;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() {
                notifyDataSetChanged();
            }

            @Override public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + headerCount(), count);
            }

            @Override public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + headerCount(), count, payload);
            }

            @Override public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + headerCount(), count);
            }

            @Override public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + headerCount(), count);
            }

            @Override public void onItemRangeMoved(int from, int to, int count) {
                if (count == 1) {
                    notifyItemMoved(from + headerCount(), to + headerCount());
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setHeaderView(View view) {
        boolean had = headerView != null;
        headerView = prepare(view);
        headerType = TYPE_BASE + 2 * (++serial);
        if (had) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0);
        }
    }

    public void setFooterView(View view) {
        boolean had = footerView != null;
        footerView = prepare(view);
        footerType = TYPE_BASE + 2 * (++serial) + 1;
        if (had) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    private static View prepare(View view) {
        // Views inflated without a parent have no layout params; they span the list's width.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    private int headerCount() {
        return headerView != null ? 1 : 0;
    }

    private boolean isHeader(int position) {
        return headerView != null && position == 0;
    }

    private boolean isFooter(int position) {
        return footerView != null && position == getItemCount() - 1;
    }

    @Override public int getItemCount() {
        return inner.getItemCount() + headerCount() + (footerView != null ? 1 : 0);
    }

    @Override public int getItemViewType(int position) {
        if (isHeader(position)) return headerType;
        if (isFooter(position)) return footerType;
        return inner.getItemViewType(position - headerCount());
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerType && headerView != null) return holderFor(headerView);
        if (viewType == footerType && footerView != null) return holderFor(footerView);
        return inner.onCreateViewHolder(parent, viewType);
    }

    private static RecyclerView.ViewHolder holderFor(View view) {
        if (view.getParent() instanceof ViewGroup && !(view.getParent() instanceof RecyclerView)) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeader(position) || isFooter(position)) return;
        inner.onBindViewHolder(holder, position - headerCount());
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (isHeader(position) || isFooter(position)) return;
        inner.onBindViewHolder(holder, position - headerCount(), payloads);
    }

    private boolean isOwn(RecyclerView.ViewHolder holder) {
        return holder.itemView == headerView || holder.itemView == footerView;
    }

    @Override public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (!isOwn(holder)) inner.onViewRecycled(holder);
    }

    @Override public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (!isOwn(holder)) inner.onViewAttachedToWindow(holder);
    }

    @Override public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!isOwn(holder)) inner.onViewDetachedFromWindow(holder);
    }

    @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        inner.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // Header and footer take a whole row of a grid.
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) return grid.getSpanCount();
                    return old.getSpanSize(position - headerCount());
                }
            });
        }
    }

    @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        inner.onDetachedFromRecyclerView(recyclerView);
    }
}
