/*
 * Posted by refreshList(true) to run notifyDataSetChanged on the handler's thread; it reads the
 * fragment's adapter when it runs, not when it is posted.
 */
package me.pelrarex.www.uteacheryoga.module.training;

class TrainingListNotifyRunnable implements Runnable {
    final TrainingListFragment fragment;
    TrainingListNotifyRunnable(final TrainingListFragment target){
        this.fragment = target;
    }
    @Override
    public void run() {
        this.fragment.adapter.notifyDataSetChanged();
    }
}
