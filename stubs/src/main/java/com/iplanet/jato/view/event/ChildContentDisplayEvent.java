/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.event;

/**
 * A child of the source container is displayed, with the HTML it gave (null before display).
 */
public class ChildContentDisplayEvent extends ChildDisplayEvent {

    private String content;

    public ChildContentDisplayEvent(Object source, String childName, String content) {
        super(source, childName);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
