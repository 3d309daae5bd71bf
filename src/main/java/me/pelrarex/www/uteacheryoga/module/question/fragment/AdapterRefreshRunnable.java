/*
 * Runnable that, when run, tells the fragment's question adapter its data changed; the fragment
 * posts it through its Handler.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

class AdapterRefreshRunnable implements Runnable {

    final QuestionListFragment fragment;

    AdapterRefreshRunnable(QuestionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
