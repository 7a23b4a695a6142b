/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.taglib;

import com.iplanet.jato.view.ContainerView;

/**
 * A tag whose body shows the children of a container view; the tags inside find their view
 * through it.
 */
public interface ContainerViewTag {

    ContainerView getContainerView();
}
