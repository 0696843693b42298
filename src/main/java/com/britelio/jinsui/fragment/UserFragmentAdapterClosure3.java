package com.britelio.jinsui.fragment;

import android.content.DialogInterface;

class UserFragmentAdapterClosure3 implements DialogInterface.OnClickListener {

  final UserFragment.Adapter adapter;

  UserFragmentAdapterClosure3(UserFragment.Adapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(DialogInterface dialog, int which){
      }
}
