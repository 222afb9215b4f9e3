/*
 * Starts a WeChat payment through the fragment's VipViewModel. It passes slot 0 of the click
 * listener's prices array as a string, slot 0 of its titles array, and the host activity.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.viewmodel.VipViewModel;

/**
             * 支付
             */
            class VipPayRunnable implements Runnable {
                final VipPayClickListener clickListener;

                VipPayRunnable(VipPayClickListener clickListener) {
                    this.clickListener = clickListener;
                }

                /**
                 * Prices and titles are read when run executes, not when the runnable is built, so
                 * a change to slot 0 made before running is picked up.
                 */
                @Override
                public void run() {
                    ((VipViewModel) clickListener.parentInitializer.parent.fragment.viewModel).payByWeChat(String.valueOf(clickListener.prices[0]), clickListener.titles[0], clickListener.parentInitializer.parent.fragment.getActivity());
                }
            }
