/*
 * Main screen that hosts five fragments in a ViewPager2 with swiping turned off, so the bottom
 * radio buttons are the only way to switch pages. Two links keep them in step: checking a button
 * moves the pager to its index, and a page change checks the matching button with its listener
 * briefly removed. On first launch, tracked by the "first" preference, initView asks the presenter
 * to store default time entries before it builds the pages.
 */
package com.prilania.zonghe.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lxjl.zgxh.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.zonghe.databinding.ActivityMainBinding;
import com.prilania.zonghe.ui.mime.main.fra.FourMainFragment;
import com.prilania.zonghe.ui.mime.main.fra.MyMainFragment;
import com.prilania.zonghe.ui.mime.main.fra.OneMainFragment;
import com.prilania.zonghe.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.zonghe.ui.mime.main.fra.TwoMainFragment;
import com.prilania.zonghe.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourMainFragment;
    private MyMainFragment myFra;
    /**
     * Order must match mFragmentList, because onPageSelected uses radiobuttons.get(position):
     * index 3 is rbFour and index 4 is rbMy.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }


    @Override
    public void initView() {
        // The presenter is created here, not in onCreate, and must exist before the first-run
        // check below calls it.
        createPresenter(new MainPresenter(this));
        // The flag defaults to false, so a fresh install inserts defaults once and then stores
        // true; if insertDefaultTimes throws, the flag stays unset and the insert runs again next
        // time.
        if (!SPutils.getBoolean("first", false)){
            presenter.insertDefaultTimes();
            //说明第一次启动
            SPutils.putBoolean("first",true);
        }

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        fourMainFragment = FourMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        // Page index follows the order of these add calls, not creation order: fourMainFragment is
        // page 3 and myFra page 4.
        mFragmentList.add(fourMainFragment);
        mFragmentList.add(myFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With five pages, a limit of 5 keeps every page's fragment alive instead of recreating it
        // when tabs switch.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through the setCurrentItem calls in the
        // checked-change listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached before setChecked so onCheckedChanged does not call
                // setCurrentItem again for the page already shown. For example, selecting page 2
                // checks rbThree silently, then the listener is reattached.
                RadioButton rbTmp = radiobuttons.get(position);
                rbTmp.setOnCheckedChangeListener(null);
                rbTmp.setChecked(true);
                rbTmp.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        // I1I's Lil gets this activity only after pages and listeners are set up.
        I1I.I丨L().Lil(this);



    }
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Events for a button losing its check are ignored, so each tap gives one
            // setCurrentItem; ids rb_one to rb_my map to pages 0 to 4.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;

                    default:
                        break;
                }
            }
        }
    };



    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
