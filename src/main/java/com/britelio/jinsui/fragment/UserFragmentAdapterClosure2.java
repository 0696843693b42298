package com.britelio.jinsui.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.britelio.jinsui.activity.Personal.TermPayment.TermPaymentActivity;
import com.britelio.jinsui.server.entity.EduPaymentEntity;

class UserFragmentAdapterClosure2 implements DialogInterface.OnClickListener {
  final UserFragment.Adapter adapter;

  final EduPaymentEntity eduPaymentEntity;

  final int[] flag;

  UserFragmentAdapterClosure2(UserFragment.Adapter adapter, EduPaymentEntity eduPaymentEntity, int[] flag) {
    this.adapter = adapter;
    this.eduPaymentEntity = eduPaymentEntity;
    this.flag = flag;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    adapter.fragment.startActivity(new Intent(adapter.fragment.getContext(), TermPaymentActivity.class).putExtra("stuId",eduPaymentEntity.getData().get( flag[0]).getStuId()));
  }
}
