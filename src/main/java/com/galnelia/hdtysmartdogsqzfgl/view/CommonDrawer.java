/*
 * Builds a side drawer of search filters whose values all live in one CommonListDto, which is
 * shared with the data-bound layout. Each change writes to that object and calls setCommon again
 * so the layout shows it. setViewByCurrentPage records the list page and switches the field
 * visibility flags for it. Values arrive from id-card and date pickers, from dictionary results
 * passed in through getDic, from paired checkboxes, and from icon taps that copy a view's text.
 * The sure button gathers the remaining text fields and date ranges in getQueryFilter, hands the
 * object to the listener set by setSureClick, and closes the drawer; reset clears everything.
 */
package com.galnelia.hdtysmartdogsqzfgl.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import com.galnelia.autils.DateUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.CommonDrawerBinding;
import com.galnelia.hdtysmartdogsqzfgl.utils.DateTimePicker;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.ui.drawer.core.AbstractDrawerPopupView;
import com.galnelia.ui.idcard.CardIdView;

import java.util.ArrayList;

public class CommonDrawer extends AbstractDrawerPopupView<CommonDrawerBinding> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Receives the filled filter object when the sure button is tapped.
     */
    public interface  CommonListFilterInterface{

        void onCommonFilter(CommonListDto dto);

    }

    /**
     * Stays null until setSureClick is called; sure checks it before delivering anything.
     */
    private CommonListFilterInterface commonListFilter;

    /**
     * The card type tells getCardId's callback which field receives the returned number: 0 is the
     * owner card, 1 is the legal person card, and any other value is the enforcer card.
     */
    private static final int DOG_HOST_ID_CARD_TYPE = 0;//狗主人身份证类型
    private static final int COMPANY_LP_CARD_ID_TYPE = 1;//单位法人身份证类型
    private static final int ENFORCE_LAW_CARD_ID_TYPE = 2;//执法人身份证类型

    /**
     * The date type tells getDate's callback which of the four date fields to fill.
     */
    private static final int INPUT_START_DATE = 0;//录入时间开始时间
    private static final int INPUT_END_DATE = 1;//录入时间结束时间
    private static final int INSPECTION_START_DATE = 2;//检查时间开始时间
    private static final int INSPECTION_END_DATE = 3;//检查时间结束时间

    /**
     * This must be an Activity, because the dictionary pickers cast it; it is also the context for
     * CardIdView.
     */
    private Context mContext;
    private FragmentManager fragmentManager;

    /**
     * A single filter object shared by every callback and by the layout binding. It is created by
     * onCreate or setViewByCurrentPage, whichever runs first, and is never replaced afterwards.
     */
    private CommonListDto common;//用于过滤搜索条件的

    /**
     * Set in initView. Every method that rebinds or reads views needs it to be set first.
     */
    private CommonDrawerBinding bindView;

    public CommonDrawer(Context context, FragmentManager fm) {
        super(context);
        mContext = context;
        this.fragmentManager = fm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Keeps any object that setViewByCurrentPage already created, so its page and visibility
        // flags survive.
        if(common == null){
            common = new CommonListDto();
        }

        //赋值点击事件
        bindView.setListener(new ClickListener());
        bindView.setCommon(common);

        addListener();
    }

    private void addListener() {
        bindView.dvIdcard.setOnClickListener(this);
        // Tapping a view opens its picker through onClick. Tapping its icon copies the view's
        // current text into the matching field and rebinds. The same pair of listeners repeats for
        // each field below.
        bindView.dvIdcard.setImgOnClickListener(view -> {
            //赋值
            common.setCardId(bindView.dvIdcard.getText());
            bindView.setCommon(common);
        });

        bindView.dvDogVariety.setOnClickListener(this);
        bindView.dvDogVariety.setImgOnClickListener(view -> {//点击图标赋值
            common.setVariety(bindView.dvDogVariety.getText());
            bindView.setCommon(common);
        });
        bindView.dvDogBoryType.setOnClickListener(this);
        bindView.dvDogBoryType.setImgOnClickListener(view -> {//点击图标赋值
            common.setBoryType(bindView.dvDogBoryType.getText());
            bindView.setCommon(common);
        });
        bindView.dvDogBreed.setOnClickListener(this);
        bindView.dvDogBreed.setImgOnClickListener(view -> {//点击图标赋值
            common.setDogBreed(bindView.dvDogBreed.getText());
            bindView.setCommon(common);
        });
        bindView.dvDogShape.setOnClickListener(this);
        bindView.dvDogShape.setImgOnClickListener(view -> {//点击图标赋值
            common.setDogShape(bindView.dvDogShape.getText());
            bindView.setCommon(common);
        });

        bindView.dvLpCardid.setOnClickListener(this);
        bindView.dvLpCardid.setImgOnClickListener(view -> {//点击图标赋值
            common.setLpCardid(bindView.dvLpCardid.getText());
            bindView.setCommon(common);
        });
        bindView.dvXzjdId.setOnClickListener(this);
        bindView.dvXzjdId.setImgOnClickListener(view -> {//点击图标赋值
            common.setXzjdid(bindView.dvXzjdId.getText());
            bindView.setCommon(common);
        });

        bindView.dvInputStartDate.setOnClickListener(this);
        bindView.dvInputStartDate.setImgOnClickListener(view -> {//点击图标赋值
            common.setInputTimeStartDate(bindView.dvInputStartDate.getText());
            bindView.setCommon(common);
        });

        bindView.dvInputEndDate.setOnClickListener(this);
        bindView.dvInputEndDate.setImgOnClickListener(view -> {//点击图标赋值
            common.setInputTimeEndDate(bindView.dvInputEndDate.getText());
            bindView.setCommon(common);
        });

        bindView.dvInspectTimeStartDate.setOnClickListener(this);
        bindView.dvInspectTimeStartDate.setImgOnClickListener(view -> {//点击图标赋值
            common.setInspectTimeStartDate(bindView.dvInspectTimeStartDate.getText());
            bindView.setCommon(common);
        });

        bindView.dvInspectTimeEndDate.setOnClickListener(this);
        bindView.dvInspectTimeEndDate.setImgOnClickListener(view -> {//点击图标赋值
            common.setInspectTimeEndDate(bindView.dvInspectTimeEndDate.getText());
            bindView.setCommon(common);
        });

        bindView.dvEnforceLawCardId.setOnClickListener(this);
        bindView.dvEnforceLawCardId.setImgOnClickListener(view -> {//点击图标赋值
            common.setGmsfhm(bindView.dvEnforceLawCardId.getText());
            bindView.setCommon(common);
        });

        //checkbox选择
        bindView.cbDogMan.setOnCheckedChangeListener(this);
        bindView.cbDogWoman.setOnCheckedChangeListener(this);
        bindView.cbAlreadyRegister.setOnCheckedChangeListener(this);
        bindView.cbNoRegister.setOnCheckedChangeListener(this);
        bindView.cbDogGenderMan.setOnCheckedChangeListener(this);
        bindView.cbDogGenderWoman.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both dictionary pickers use request code 1003. The dicType passed back through getDic is
        // what tells the results apart.
        switch (v.getId()) {
            case R.id.dvIdcard:
                getCardId(DOG_HOST_ID_CARD_TYPE);//狗主人身份证
                break;
            // Body type and shape share dictionary 2020, and setDic fills both fields from one
            // pick. Breed and variety likewise share 2035.
            case R.id.dvDogBoryType:
            case R.id.dvDogShape:
                new DicActivity.Builder().context((Activity) mContext).requestCode(1003)
                        .dicTitle(getResources().getString(R.string.dic_shape))//类型
                        .dicType("2020")
                        .start();
                break;
            case R.id.dvDogBreed:
            case R.id.dvDogVariety:
                new DicActivity.Builder().context((Activity) mContext).requestCode(1003)
                        .dicTitle(getResources().getString(R.string.dic_breed))//品种
                        .dicType("2035")
                        .start();
                break;
            case R.id.dvInputStartDate:
                getDate(INPUT_START_DATE, common.getInputTimeStartDate());
                break;
            case R.id.dvInputEndDate:
                getDate(INPUT_END_DATE, common.getInputTimeEndDate());
                break;
            case R.id.dvInspectTimeStartDate:
                getDate(INSPECTION_START_DATE, common.getInspectTimeStartDate());
                break;
            case R.id.dvInspectTimeEndDate:
                getDate(INSPECTION_END_DATE, common.getInspectTimeEndDate());
                break;
            case R.id.dvLpCardid:
                getCardId(COMPANY_LP_CARD_ID_TYPE);//单位法人身份证
                break;
            case R.id.dvEnforceLawCardId:
                getCardId(ENFORCE_LAW_CARD_ID_TYPE);//执法人身份证
                break;
        }
    }

    /**
     * Opens the date picker seeded with the field's current value. On finish, the selected millis
     * are formatted with DateUtils.formatShort and stored in the field chosen by type. A type
     * outside 0 to 3 stores nothing but still rebinds.
     */
    private void getDate(int type, String previousDate) {

        DateTimePicker.showDefaultDatePicker(fragmentManager, previousDate, new DateTimePicker.DateTimeListener() {
            @Override
            public void finish(long selectedTime) {
                String dateStr = DateUtils.formatShort(selectedTime);

                switch (type) {
                    case INPUT_START_DATE:
                        common.setInputTimeStartDate(dateStr);
                        break;
                    case INPUT_END_DATE:
                        common.setInputTimeEndDate(dateStr);
                        break;
                    case INSPECTION_START_DATE:
                        common.setInspectTimeStartDate(dateStr);
                        break;
                    case INSPECTION_END_DATE:
                        common.setInspectTimeEndDate(dateStr);
                        break;
                }
                bindView.setCommon(common);
            }
        });

    }

    /**
     * Entry point for a dictionary pick. It forwards to setDic with the type moved to the first
     * argument.
     */
    public void getDic(String dmz, String mc, ArrayList<String> dmzDeep, ArrayList<String> mcDeep, String dicType) {
        setDic(dicType, dmz, mc, dmzDeep, mcDeep);
    }

    /**
     * Stores dmz and mc in both fields of the dictionary's pair, so one pick serves both the
     * owned-dog field and the taken-in-dog field. For example, type 2035 sets variety and dogBreed
     * alike. Any other type only rebinds. dicType must not be null, because a string switch is
     * used.
     */
    private void setDic(String dicType, String dmz, String mc, ArrayList<String> dmzDeep, ArrayList<String> mcDeep) {
        switch (dicType) {
            case "2020"://类型
                common.setBoryType(dmz);
                common.setBoryTypeMc(mc);

                common.setDogShape(dmz);
                common.setDogShapeMc(mc);
                break;
            case "2035"://品种
                common.setVariety(dmz);
                common.setVarietyMc(mc);
                common.setDogBreed(dmz);
                common.setDogBreedMc(mc);
                break;
        }
        bindView.setCommon(common);
    }

    private void resetData() {

        // Each uncheck fires onCheckedChanged, which blanks sex, register and dog gender before
        // clear wipes the rest.
        bindView.cbDogMan.setChecked(false);
        bindView.cbDogWoman.setChecked(false);
        bindView.cbAlreadyRegister.setChecked(false);
        bindView.cbNoRegister.setChecked(false);
        bindView.cbDogGenderMan.setChecked(false);
        bindView.cbDogGenderWoman.setChecked(false);

        common.clear();

        bindView.setCommon(common);
    }

    /**
     * Records the page and selects its visibility set. Pages 1 and 4 share the company view. Pages
     * 6 and 7 both reach the enforcement view through showView's final else. Any other index, such
     * as 8, changes only currentPage and keeps the previous flags. bindView must already be set,
     * since the method rebinds at the end.
     */
    public void setViewByCurrentPage(int pageIndex) {
        if(common == null){
            common = new CommonListDto();
        }
        common.setCurrentPage(pageIndex);
        switch (pageIndex) {
            case 0:
                showView(0);
                break;
            case 1:
            case 4:
                showView(4);
                break;
            case 2:
                showView(2);
                break;
            case 3:
                showView(3);
                break;
            case 5:
                showView(5);
                break;
            case 6:
                showView(6);
                break;
            case 7:
                showView(7);
                break;
        }

        bindView.setCommon(common);
    }

    /**
     * 显示和隐藏相应的控件
     */
    private void showView(int pageIndex) {

        // Each branch calls a method that sets every visibility flag, so switching pages leaves no
        // flag from the previous page. Any index not listed falls through to the enforcement view.
        if (pageIndex == 0) {
            dogHostViewDeal();
        } else if (pageIndex == 2) {//有主犬
            haveHostDogViewDeal();
        } else if (pageIndex == 3) {//收容犬
            takeOverDogViewDeal();
        } else if (pageIndex == 1 || pageIndex == 4) {//单位
            companyViewDeal();
        } else if (pageIndex == 5) {//关键区域
            keyAreaViewDeal();
        } else {//执法信息
            enforceLawViewDeal();
        }
    }

    /**
     * 狗主管理
     */
    private void dogHostViewDeal() {
        // Owner page: only name, ID card and input time are shown.
        common.setNameShow(true);
        common.setCardIdShow(true);

        common.setVarietyShow(false);
        common.setNickNameShow(false);

        common.setBoryTypeShow(false);
        common.setSexShow(false);
        common.setRegisterShow(false);

        common.setDogBreedShow(false);
        common.setDogGenderShow(false);
        common.setDogShapeShow(false);

        common.setCompanyShow(false);
        common.setLegalPersonShow(false);
        common.setLpCardidShow(false);

        common.setEnforceLawCardIdShow(false);
        common.setDogCardCodeShow(false);

        common.setInputTimeShow(true);
        common.setInspectionTimeShow(false);
    }

    /**
     * 有主犬
     */
    private void haveHostDogViewDeal() {
        // Owned-dog page: variety, nickname, body type, sex, registration and input time are
        // shown.
        common.setNameShow(false);
        common.setCardIdShow(false);

        common.setVarietyShow(true);
        common.setNickNameShow(true);

        common.setBoryTypeShow(true);
        common.setSexShow(true);
        common.setRegisterShow(true);

        common.setDogBreedShow(false);
        common.setDogGenderShow(false);
        common.setDogShapeShow(false);

        common.setCompanyShow(false);
        common.setLegalPersonShow(false);
        common.setLpCardidShow(false);

        common.setEnforceLawCardIdShow(false);
        common.setDogCardCodeShow(false);

        common.setInputTimeShow(true);
        common.setInspectionTimeShow(false);
    }

    /**
     * 收容犬
     */
    private void takeOverDogViewDeal() {
        // Taken-in-dog page: breed, dog gender, shape and input time are shown.
        common.setNameShow(false);
        common.setCardIdShow(false);

        common.setVarietyShow(false);
        common.setNickNameShow(false);

        common.setBoryTypeShow(false);
        common.setSexShow(false);
        common.setRegisterShow(false);

        common.setDogBreedShow(true);
        common.setDogGenderShow(true);
        common.setDogShapeShow(true);

        common.setCompanyShow(false);
        common.setLegalPersonShow(false);
        common.setLpCardidShow(false);

        common.setEnforceLawCardIdShow(false);
        common.setDogCardCodeShow(false);

        common.setInputTimeShow(true);
        common.setInspectionTimeShow(false);
    }

    /**
     * 单位
     */
    private void companyViewDeal() {
        // Company page: company, legal person, legal person ID and input time are shown.
        common.setNameShow(false);
        common.setCardIdShow(false);

        common.setVarietyShow(false);
        common.setNickNameShow(false);

        common.setBoryTypeShow(false);
        common.setSexShow(false);
        common.setRegisterShow(false);

        common.setDogBreedShow(false);
        common.setDogGenderShow(false);
        common.setDogShapeShow(false);

        common.setCompanyShow(true);
        common.setLegalPersonShow(true);
        common.setLpCardidShow(true);

        common.setEnforceLawCardIdShow(false);
        common.setDogCardCodeShow(false);

        common.setInputTimeShow(true);
        common.setInspectionTimeShow(false);
    }

    /**
     * 关键区域
     */
    private void keyAreaViewDeal() {
        // Key-area page: the only page that shows inspection time instead of input time; every
        // other field is hidden.
        common.setNameShow(false);
        common.setCardIdShow(false);

        common.setVarietyShow(false);
        common.setNickNameShow(false);

        common.setBoryTypeShow(false);
        common.setSexShow(false);
        common.setRegisterShow(false);

        common.setDogBreedShow(false);
        common.setDogGenderShow(false);
        common.setDogShapeShow(false);

        common.setCompanyShow(false);
        common.setLegalPersonShow(false);
        common.setLpCardidShow(false);

        common.setEnforceLawCardIdShow(false);
        common.setDogCardCodeShow(false);

        common.setInputTimeShow(false);

        common.setInspectionTimeShow(true);
    }

    /**
     * 执法信息
     */
    private void enforceLawViewDeal() {
        // Enforcement page: enforcer ID, dog card code and input time are shown.
        common.setNameShow(false);
        common.setCardIdShow(false);

        common.setVarietyShow(false);
        common.setNickNameShow(false);

        common.setBoryTypeShow(false);
        common.setSexShow(false);
        common.setRegisterShow(false);

        common.setDogBreedShow(false);
        common.setDogGenderShow(false);
        common.setDogShapeShow(false);

        common.setCompanyShow(false);
        common.setLegalPersonShow(false);
        common.setLpCardidShow(false);

        common.setEnforceLawCardIdShow(true);
        common.setDogCardCodeShow(true);

        common.setInputTimeShow(true);
        common.setInspectionTimeShow(false);
    }

    /*
     * 获取对象
     */
    public CommonListDto getQueryFilter() {
        //直接取值
        common.setName(bindView.dvName.getText());
        // Name, nickname and dog card code are read from the views only here, so typed text counts
        // without an icon tap. The other fields already hold whatever their callbacks stored.
        common.setNickname(bindView.dvNickName.getText());
        common.setDogCode(bindView.dvDogCardCode.getText());

        //时间范围
        HdtyDateUtils.setCommonDate(common.getInputTimeStartDate()
                , common.getInputTimeEndDate(), common.inputTime,0);//录入时间
        //检查时间
        HdtyDateUtils.setCommonDate(common.getInspectTimeStartDate()
                , common.getInspectTimeEndDate(), common.inspectTime,0);

        // Returns the drawer's own object, not a copy, so the listener sees any later change made
        // in the drawer. The date strings and the inputTime and inspectTime holders are passed to
        // HdtyDateUtils.setCommonDate just above, each with 0 as the last argument.
        return common;
    }


    /**
     * Handler placed in the layout by onCreate: reset clears every filter, and sure delivers them.
     */
    public class ClickListener {

        public void reset(View view) {
            resetData();
        }

        public void sure(View view) {
            // Without a listener from setSureClick, sure neither delivers the filters nor closes
            // the drawer.
            if (commonListFilter != null) {
                commonListFilter.onCommonFilter(getQueryFilter());
                dismiss();
            }
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored codes: sex and dog gender use 01 or 02, and registration uses 1 from
        // cbAlreadyRegister and 0 from cbNoRegister.
        switch (buttonView.getId()) {
            case R.id.cbDogMan:
                setDogSex(isChecked, "01");
                break;
            case R.id.cbDogWoman:
                setDogSex(isChecked, "02");
                break;
            case R.id.cbAlreadyRegister:
                setRegister(isChecked, "1");
                break;
            case R.id.cbNoRegister:
                setRegister(isChecked, "0");
                break;
            case R.id.cbDogGenderMan:
                setNoDogSex(isChecked, "01");
                break;
            case R.id.cbDogGenderWoman:
                setNoDogSex(isChecked, "02");
                break;
        }
    }

    private void setDogSex(boolean isChecked, String sex) {
        if (isChecked) {//选择
            if ("01".equals(sex)) {
                setCbSingleSelect(bindView.cbDogMan, bindView.cbDogWoman);
            } else if ("02".equals(sex)) {
                setCbSingleSelect(bindView.cbDogWoman, bindView.cbDogMan);
            }
            // This must come after setCbSingleSelect. For example, checking cbDogWoman while
            // cbDogMan is checked unchecks cbDogMan, whose callback runs setDogSex(false, "01")
            // and blanks sex. This line then stores "02" again.
            common.setSex(sex);
        } else {//不选择
            common.setSex("");
        }
    }

    private void setNoDogSex(boolean isChecked, String dogGender) {
        if (isChecked) {//选择
            if ("01".equals(dogGender)) {
                setCbSingleSelect(bindView.cbDogGenderMan, bindView.cbDogGenderWoman);
            } else if ("02".equals(dogGender)) {
                setCbSingleSelect(bindView.cbDogGenderWoman, bindView.cbDogGenderMan);
            }
            // Same ordering as setDogSex: unchecking the partner box blanks dog gender first, and
            // this line then stores the chosen code.
            common.setDogGender(dogGender);
        } else {//不选择
            common.setDogGender("");
        }
    }

    private void setRegister(boolean isChecked, String isRegister) {
        if (isChecked) {//选择
            if ("1".equals(isRegister)) {
                setCbSingleSelect(bindView.cbAlreadyRegister, bindView.cbNoRegister);
            } else if ("0".equals(isRegister)) {
                setCbSingleSelect(bindView.cbNoRegister, bindView.cbAlreadyRegister);
            }
            // Same ordering as setDogSex: unchecking the partner box blanks register first, and
            // this line then stores "1" or "0".
            common.setIsRegister(isRegister);
        } else {//不选择
            common.setIsRegister("");
        }
    }

    /**
     * setChecked fires onCheckedChanged only when the state actually changes, so an
     * already-checked cb1 raises no second event.
     */
    private void setCbSingleSelect(CheckBox cb1, CheckBox cb2) {
        cb1.setChecked(true);
        cb2.setChecked(false);
    }

    @Override
    protected void initView(CommonDrawerBinding bindView) {
        // Stores the binding that every rebind and view read depends on.
        this.bindView = bindView;
    }

    private void getCardId(int type) {
        CardIdView cardId = new CardIdView(mContext, "", 1, new CardIdView.OnClickListener() {
            @Override
            public void ok(String cardId) {
                // An empty result is ignored, keeping the field's previous number. Otherwise type
                // picks the field, and any type other than 0 or 1 goes to gmsfhm.
                if (!StrUtils.isEmpty(cardId)) {
                    if (type == DOG_HOST_ID_CARD_TYPE) {
                        common.setCardId(cardId);
                    } else if (type == COMPANY_LP_CARD_ID_TYPE) {
                        common.setLpCardid(cardId);
                    } else {
                        common.setGmsfhm(cardId);
                    }
                    bindView.setCommon(common);
                }

            }

            @Override
            public void cancel() {

            }
        });
        cardId.show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_drawer;
    }

    public void setSureClick(CommonListFilterInterface listener) {
        // Replaces any earlier receiver; only the latest one gets sure's result.
        this.commonListFilter = listener;
    }
}
