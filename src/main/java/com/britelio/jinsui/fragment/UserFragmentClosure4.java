package com.britelio.jinsui.fragment;

import com.britelio.jinsui.server.HttpApi;

class UserFragmentClosure4 implements Runnable {
  final UserFragment fragment;

  UserFragmentClosure4(UserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    HttpApi.getInstance().Ry_CSMC_CouponReceive_Annul(fragment.url, fragment.mHttpResultCallBack);
  }
}
