/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.event;

/**
 * A child (or a content block) of the source container is about to be displayed.
 */
public class ChildDisplayEvent extends DisplayEvent {

    private String childName;

    public ChildDisplayEvent(Object source, String childName) {
        super(source);
        this.childName = childName;
    }

    public String getChildName() {
        return childName;
    }
}
