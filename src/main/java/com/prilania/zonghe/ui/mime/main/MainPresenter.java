/*
 * Presenter for the main screen that stores first-run default entries. insertDefaultTimes builds
 * three TimeEntity objects: a Saturday entry that repeats weekly, a New Year entry that repeats
 * yearly, and a fixed past date that does not repeat. It passes all three in one list to the time
 * DAO, got from DataBaseManager with the application instance.
 */
package com.prilania.zonghe.ui.mime.main;

import com.lxjl.zgxh.R;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.prilania.zonghe.dao.DataBaseManager;
import com.prilania.zonghe.entitys.TimeEntity;
import com.prilania.zonghe.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {
    public MainPresenter(MainView rootView) {
        super(rootView);
    }


    /**
     * 数据库中预存默认的时间信息
     */
    @Override
    public void insertDefaultTimes() {
        List<TimeEntity> timeEntityList = new ArrayList<>();
        TimeEntity timeOne =new TimeEntity();
        timeOne.setTimeName("星期六");
        timeOne.setTime(DateUtils.whichSaturday());
        // Each time_id comes from the clock when the entry is built; all three are built within
        // one call, so their values can be equal.
        timeOne.setTime_id(System.currentTimeMillis());
        timeOne.setIcIcon(0);
        timeOne.setIsstop(false);
        timeOne.setIsstartDay(false);
        // Only this Saturday entry sets istop true; the other two set it false.
        timeOne.setIstop(true);
        // isCf holds display text for the repeat rule: weekly here, yearly for New Year, and "不重复"
        // for the fixed date.
        timeOne.setIsCf("每1周重复");
        timeOne.setColorIcon(R.mipmap.aa_ic22);
        timeOne.setScolor("#34B6AD");
        timeOne.setQcolor("#95D6D1");
        timeEntityList.add(timeOne);



        TimeEntity timeThree =new TimeEntity();
        timeThree.setTimeName("New Year");
        timeThree.setTime(DateUtils.whichNewYear());
        timeThree.setTime_id(System.currentTimeMillis());
        timeThree.setIcIcon(0);
        timeThree.setIsstop(false);
        timeThree.setIsstartDay(false);
        timeThree.setIstop(false);
        timeThree.setIsCf("每1年重复");
        timeThree.setScolor("#34B6AD");
        timeThree.setColorIcon(R.mipmap.aa_ic22);
        timeThree.setQcolor("#95D6D1");
        timeEntityList.add(timeThree);

        TimeEntity timeFour = new TimeEntity();
        timeFour.setTimeName("Google 成立");
        // This entry stores a literal date string with its weekday instead of a DateUtils result,
        // so its date never changes between installs.
        timeFour.setTime("1998-10-04 星期日");
        timeFour.setTime_id(System.currentTimeMillis());
        timeFour.setIcIcon(0);
        timeFour.setIsstop(false);
        timeFour.setIsstartDay(false);
        timeFour.setIstop(false);
        timeFour.setIsCf("不重复");
        timeFour.setScolor("#8094D9");
        timeFour.setQcolor("#AAB9EC");
        timeFour.setColorIcon(R.mipmap.aa_ic22);
        timeEntityList.add(timeFour);

        // All three rows go in through one insert call, made only after the list is complete.
        DataBaseManager.getInstance(VTBApplication.getInstance()).getTimeDao().insert(timeEntityList);

    }
}
