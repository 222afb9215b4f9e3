/*
 * Runs after the popup has been dismissed and opens EditAliFragment, named by its canonical class
 * name, through WebRouter.startContainer from the owning fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.utils.WebRouter;

class OpenEditAliRunnable implements Runnable{
    final EditAliClickListener outer;

    OpenEditAliRunnable(EditAliClickListener e){
        outer=e;
    }

    @Override
    public void run() {
        WebRouter.startContainer(outer.outer.owner.fragment, EditAliFragment.class.getCanonicalName());
    }
}
