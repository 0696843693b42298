package com.britelio.jinsui.fragment;

import android.content.DialogInterface;

class UserFragmentAdapterClosure implements DialogInterface.OnClickListener {
  final UserFragment.Adapter adapter;

  final int[] flag;

  UserFragmentAdapterClosure(UserFragment.Adapter adapter, int[] flag) {
    this.adapter = adapter;
    this.flag = flag;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    flag[0] = which;
  }
}
