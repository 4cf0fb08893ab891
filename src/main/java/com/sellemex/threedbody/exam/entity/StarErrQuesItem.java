package com.sellemex.threedbody.exam.entity;

import com.sellemex.threedbody.db.entity.QuesInfo;

/**
 * One row of the wrong or starred question list: the question and whether it is ticked for deletion.
 */
public class StarErrQuesItem {
    private QuesInfo quesInfo;
    private boolean selected;

    public QuesInfo getQuesInfo() {
        return quesInfo;
    }

    public void setQuesInfo(QuesInfo quesInfo) {
        this.quesInfo = quesInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * A new item starts unticked, since a boolean field defaults to false.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
