/*
 * Handles a pick from the more menu. Only the item whose text matches the quit label opens the
 * drop confirmation, which it shows through the presenter's view.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.dialog.SelectionCallback;

class MoreMenuSelectionListener implements SelectionCallback {
    final JoinedTrainingPresenterImpl presenter;

    MoreMenuSelectionListener(JoinedTrainingPresenterImpl joinedTrainingPresenterImpl) {
        this.presenter = joinedTrainingPresenterImpl;
    }

    @Override
    public void onSelection(int itemPosition, String itemValue) {
        // Unjoin the 训练
        if (itemValue.equals("退出课程")) {
            // Matching uses the literal item text, not itemPosition, so a label change in the menu
            // resource must be copied here as well.
            presenter.view.confirmDropTrDialog("确定要退出课程吗？", "退出后练习进度会丢失", "退出", "取消", new DropTrainingDialogListener(this));
        }
    }
}
