/*
 * Shows the member's healthy-pension figures and a line chart of past income. Each time the screen
 * resumes, it requests the data using the member ID and login code stored in SPAccounts. The HTTP
 * callback parses the JSON into MyHealthyPensionEntity and posts it as a Message to
 * mCommonHandler, and messageCallBack then fills the views. messageCallBack also stores rules and
 * money, which the click handler forwards to the rules screen and the transfer screen. Both stay
 * null until the first response is handled.
 */
package com.britelio.jinsui.activity.Personal.HealthyPension;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MyHealthyPensionEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.RiseNumberTextView;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.formatter.LineChartValueFormatter;
import lecho.lib.hellocharts.formatter.SimpleLineChartValueFormatter;
import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * 描述:我的健康养老
 */

public class MyHealthyPensionActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_rules_detail)
    TextView mTxtRulesDetail;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_total_money)
    RiseNumberTextView mTxtTotalMoney;
    @BindView(R.id.txt_one)
    TextView mTxtOne;
    @BindView(R.id.txt_two)
    TextView mTxtTwo;
    @BindView(R.id.txt_three)
    TextView mTxtThree;
    @BindView(R.id.txt_four)
    TextView mTxtFour;
    @BindView(R.id.txt_five)
    TextView mTxtFive;
    @BindView(R.id.txt_six)
    TextView mTxtSix;
    @BindView(R.id.txt_go_detail)
    TextView mTxtGoDetail;
    @BindView(R.id.txt_send_to_balance)
    TextView mTxtSendToBalance;
    @BindView(R.id.chart)
    LineChartView mChartView;

    /**
     * Rule text from the first pensionData entry. It is sent as the "rules" extra when the rules
     * detail is tapped.
     */
    private String rules;
    /**
     * Kept as the server's string so it can be forwarded unchanged as the "money" extra. It is
     * parsed only to test for zero.
     */
    private String money;//转入余额的金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_healthy_pension);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than onCreate refetches the figures every time the screen
        // comes back to the front. A missing ID or code is sent as an empty string.
        HttpApi.getInstance().Ry_Admin_MemberPensionValue(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
    }

    /**
     * No view is touched in this callback. Results reach the UI only as Messages to
     * mCommonHandler, which messageCallBack handles.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // When checkResult rejects the result, only a negative tag is forwarded, as an empty
            // message. Other rejected results end here and send nothing.
            if (!checkResult(tag, result)) {
                if (tag < 0) {
                    mCommonHandler.sendEmptyMessage(tag);
                }
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_MemberPensionValue://健康养老中-我的健康养老
                    // A body containing the text Ry_resultMsg is not parsed and sends no message.
                    // In that case the views keep whatever they showed before.
                    if(!result.contains("Ry_resultMsg"))
                    {
                        msg.obj =new Gson().fromJson(result,MyHealthyPensionEntity.class);
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        // Calls the base handling first, then deals with this screen's own tag.
        super.messageCallBack(msg);

        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_MemberPensionValue://健康养老中-我的健康养老

                // Every headline figure comes from the first pensionData entry. Its incomeMoney
                // string is parsed with Float.parseFloat, so "12.50" becomes 12.5f, and that value
                // is given to mTxtTotalMoney with a 2000 duration before start().
                mTxtTotalMoney.setFloat(0, Float.parseFloat(((MyHealthyPensionEntity)msg.obj).getPensionData().get(0).getIncomeMoney()), R.color.txt_white);
                mTxtTotalMoney.setDuration(2000);
                mTxtTotalMoney.start();

                mTxtOne.setText(((MyHealthyPensionEntity)msg.obj).getPensionData().get(0).getMemberTotalLot());//健康摇奖码总数
                mTxtTwo.setText(((MyHealthyPensionEntity)msg.obj).getPensionData().get(0).getMemberTotalIncomeMoney());//我的健康养老总收益
                // Stored so a later tap on the transfer button uses exactly the amount shown in
                // mTxtThree.
                money= ((MyHealthyPensionEntity)msg.obj).getPensionData().get(0).getCanTurnMoney();
                mTxtThree.setText(money);//可转入零钱收益
                mTxtFour.setText(((MyHealthyPensionEntity)msg.obj).getPensionData().get(0).getTotalLot());//今日摇奖码数
                mTxtFive.setText(((MyHealthyPensionEntity)msg.obj).getPensionData().get(0).getAlreadyTotalLot());//已摇奖码数
                mTxtSix.setText(((MyHealthyPensionEntity)msg.obj).getPensionData().get(0).getOverplusTotalLot());//剩余摇奖码数
                rules=((MyHealthyPensionEntity)msg.obj).getPensionData().get(0).getPensionRule();//规则说明
                // The chart uses the separate pensionTotalData list, one entry per income date.
                initChartView(((MyHealthyPensionEntity)msg.obj).getPensionTotalData());

                break;
        }
    }


    /**
     * linear_total_lot has no bound field, but its clicks still arrive here.
     */
    @OnClick({R.id.img_return, R.id.txt_rules_detail, R.id.linear_total_lot,R.id.txt_go_detail, R.id.txt_send_to_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return://返回键
                finish();
                break;
            case R.id.txt_rules_detail://规则说明详情
                // Before the first response arrives, rules is null and the rules screen gets no
                // text.
                startActivity(new Intent(this, HealthyPensionRulesActivity.class).putExtra("rules", rules));

                break;
            case R.id.linear_total_lot:
                startActivity(new Intent(MyHealthyPensionActivity.this, MyHealthyPensionLotListActivity.class));
                break;
            case R.id.txt_go_detail://健康养老明细
                startActivity(new Intent(this, MyHealthyPensionDetailListActivity.class));
                break;

            case R.id.txt_send_to_balance://转入零钱
                // Because && short-circuits, a null money never reaches parseFloat. For example,
                // "0" or "0.00" parses to 0 and shows the toast, while "3.20" opens the transfer
                // screen with the original string.
                if (money != null && Float.parseFloat(money)!=0)
                    startActivity(new Intent(this,SendMoneyToBalanceActivity.class).putExtra("money",money));
                else
                    CommonToast.show("暂无可转入零钱收益");
                break;
        }
    }

    /**
     * 初始化ChartView
     */
    public void initChartView(List<MyHealthyPensionEntity.PensionTotalDataBean> data) {


        // Holds one point per data entry. The X axis labels are built in the same loop, so point i
        // and label i match.
        List<PointValue> mPointValues = new ArrayList<PointValue>();// 定义点坐标集合

        // The Y axis draws horizontal grid lines. The X axis labels come from mAxisValuesX.
        Axis mAxisY = new Axis().setHasLines(true);     // Y axis
        Axis mAxisX = new Axis();    // Horizontal X axis

        ArrayList<AxisValue> mAxisValuesX = new ArrayList();    //x轴的label数值
        List<AxisValue> mAxisValuesY = new ArrayList();    //y轴的label数值

        mAxisX.setValues(mAxisValuesX);

        mAxisX.setLineColor(Color.WHITE);
        mAxisY.setLineColor(Color.WHITE);

        mAxisX.setTextColor(Color.WHITE);// 设置字体颜色
        mAxisY.setTextColor(Color.WHITE);// 设置字体颜色

        mAxisX.setTextSize(9);// 设置字体大小

        mAxisX.setTypeface(Typeface.DEFAULT);

        mAxisX.setHasLines(false);  // 不显示X轴的刻度虚线，设置为true会显示X轴的刻度虚线
        mAxisY.setHasLines(true);   // Y轴的刻度需要显示成虚线的方式,

        // 增加点坐标和x轴label信息
        for (int i = 0; i < data.size(); ++i) {
            // Point i takes x = i and y = that day's incomeMoney. For example, incomes "1.5", "2"
            // and "0.8" give points (0,1.5), (1,2) and (2,0.8), labelled with each entry's
            // incomeDate.
            PointValue mPointValue = new PointValue(i,Float.parseFloat(data.get(i).getIncomeMoney())); //点的坐标
            mPointValues.add(mPointValue);
            mAxisValuesX.add(new AxisValue(i).setValue(i).setLabel(data.get(i).getIncomeDate()));  // x轴上的label
        }

        List<Line> mLines = new ArrayList<Line>();


        Line mLine = new Line(mPointValues); // 声明一个线数据类

        mLine.setColor(Color.RED); // 线的颜色。

        mLine.setStrokeWidth(1); // 线的宽度

        mLine.setCubic(false);  // 设置是否是点与点之间是否是平滑的。而不是折线

        mLine.setPointColor(Color.YELLOW);//点的颜色

        mLine.setPointRadius(2);//点的大小

        // Each point shows its value as a label, formatted by the formatter set below.
        mLine.setHasLabels(true); // 是否显示数字

        mLine.setHasLines(true);//是否显示线

        mLine.setHasPoints(true);  // 是否显示点的形状

        mLine.setShape(ValueShape.CIRCLE);//点的形状

        // Formats value labels with two decimal digits, so 1.5 is shown as 1.50.
        LineChartValueFormatter formatter = new SimpleLineChartValueFormatter(2);

        mLine.setFormatter(formatter);

        mLines.add(mLine);//将线加入线集合

        // A second, invisible line with a single point at x = data.size() and y = 0. The chart's
        // maximum viewport covers every point of every line, so this point stretches the range one
        // step past the last real point and down to 0. With three entries, it sits at (3,0).
        List<PointValue> point = new ArrayList<PointValue>();// 定义点坐标集合

        point.add(new PointValue(data.size(),0));

        Line vLine = new Line(point); // 声明一个线数据类

        // The transparent colour, zero width, zero radius and hidden labels and points keep this
        // helper line from drawing anything visible.
        vLine.setColor(Color.TRANSPARENT); // 线的颜色。

        vLine.setStrokeWidth(0); // 线的宽度

        vLine.setCubic(false);  // 设置是否是点与点之间是否是平滑的。而不是折线

        vLine.setPointColor(Color.YELLOW);//点的颜色

        vLine.setPointRadius(0);//点的大小

        vLine.setHasLabels(false); // 是否显示数字

        vLine.setHasLines(true);//是否显示线

        vLine.setHasPoints(false);  // 是否显示点的形状

        vLine.setShape(ValueShape.CIRCLE);//点的形状

        mLines.add(vLine);//将线加入线集合

        // Both lines share the left Y axis and the bottom X axis set here.
        LineChartData mLineChartData = new LineChartData(mLines);
        mLineChartData.setAxisYLeft(mAxisY);
        mLineChartData.setAxisXBottom(mAxisX);

        // Sets the chart data's base value to 20.
        mLineChartData.setBaseValue(20.f);//表面的填充值
        mLineChartData.setValueLabelBackgroundAuto(false);
        mLineChartData.setValueLabelBackgroundColor(Color.TRANSPARENT);  //数字之间的空隙的背景色。
        mLineChartData.setValueLabelBackgroundEnabled(true); //对数字下面的背景色。
        mLineChartData.setValueLabelsTextColor(Color.WHITE); //值的颜色
        mLineChartData.setValueLabelTextSize(11);//值的字体的大小
        mLineChartData.setValueLabelTypeface(Typeface.MONOSPACE); //值的样式

        // Horizontal container scrolling lets the chart scroll sideways inside its parent. Zoom is
        // turned off, so scrolling is the only way to move the view.
        mChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);

        mChartView.setZoomEnabled(false);


        mChartView.setBackgroundResource(R.color.txt_black);

        // The data must be set before the viewport is read, because getMaximumViewport is computed
        // from the current data.
        mChartView.setLineChartData(mLineChartData);

        // Set this view's viewport
        Viewport v = new Viewport(mChartView.getMaximumViewport());

        //可多显示的数位数
        v.left = 0;
        // A window from x 0 to 5 shows the first six points. Later entries are reached by
        // scrolling, and the top stays at the maximum copied from the data.
        v.right = 5;

        v.bottom = 0;
        mChartView.setCurrentViewport(v);//设置最临近呈现的起始值

    }
}
