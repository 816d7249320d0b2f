/*
 * Holds only constants shared across screens: string keys for passing values between screens, and
 * string or int codes compared by value against data. There are no methods and no state, and every
 * member is public static final with a literal value. Callers therefore compile the value into
 * their own code, so changing a value here needs those callers rebuilt. Codes are plain values, so
 * two constants with equal values cannot be told apart once one of them has been passed along.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

/**
 * 存放一些常量
 */
public class Constant {

    //跳转传参键
    public static final String BACK_UNCLAIMED_PET_LIST = "backUnclaimedPetList";
    /**
     * These are key names, not codes, so each must stay distinct from any other key put into the
     * same key-value container, or the later put replaces the earlier value.
     */
    public static final String BACK_ENFORCE_LIST = "backEnforceList";
    public static final String BACK_HOME = "backHome";
    public static final int TEN = 10;
    /**
     * ZERO is the String "0", not an int, so it matches only through string equality.
     */
    public static final String ZERO = "0";
    /**
     * LF and PF hold the same strings as CUSTOMER_TYPE_PERSON and CUSTOMER_TYPE_COMPANY below
     * ("10" and "20"), so a value read from data matches both pairs.
     */
    public static final String LF = "10";
    public static final String PF = "20";
    public static final String EDIT = "edit";
    public static final String ADD = "add";
    // 宠物犬所在地址的分类
    public static final String ADDRESS_TYPE_LIVE = "1";
    /**
     * The address categories are the strings "1" through "6"; a value outside these six matches
     * none of them.
     */
    public static final String ADDRESS_TYPE_COMPANY = "2";
    public static final String ADDRESS_TYPE_RAISE = "3";
    public static final String ADDRESS_TYPE_NO_HOST_DOG = "4";
    public static final String ADDRESS_TYPE_TAKE_OVER_TAKE = "5";
    public static final String ADDRESS_TYPE_KEY_AREA = "6";
    // 犬主进场方式
    public static final int DOG_HOST_ENTER_IN_TYPE = 0;
    // 执法人员进场方式
    public static final int ENFORCE_LAW_ENTER_IN_TYPE = 1;
    // 进入犬只详情界面的来源
    public static final String ENTER_DOG_DETAILS_FROM_NORMAL = "0";
    /**
     * The source codes do not follow declaration order: FROM_SURROUNDING_DOG is "5", while the
     * restricted-area and rearing-address sources take "4" and "3".
     */
    public static final String ENTER_DOG_DETAILS_FROM_ENFORCE_LAW = "1";
    public static final String ENTER_DOG_DETAILS_FROM_DOG_DISTRIBUTION_REAL_TIME = "2";
    public static final String ENTER_DOG_DETAILS_FROM_SURROUNDING_DOG = "5";
    public static final String ENTER_DOG_DETAILS_FROM_RESTRICTED_AREA_DOG_DISTRIBUTION = "4";
    public static final String ENTER_DOG_DETAILS_FROM_DOG_DISTRIBUTION_REARING_ADDRESS = "3";
    // 进入犬只详情界面的方式: 0 输入犬证号, 1 扫码, 2 芯片号
    public static final String ENTER_DOG_DETAILS_TYPE_BY_INPUT_DOG_CODE = "0";
    public static final String ENTER_DOG_DETAILS_TYPE_BY_SCAN = "1";
    public static final String ENTER_DOG_DETAILS_TYPE_BY_CHIP_CODE = "2";
    // 电子围栏报警列表页
    public static final int RESTRICTED_AREA_DOG_ALARM_LIST_PAGE = 0;
    // 首页扫码
    public static final int HOME_SCAN_TYPE = 0;
    // 二维码类型的传参键
    public static final String QR_CODE_TYPE = "qrCodeType";
    // 字典类型: 犬只品种、毛色、体型、用途
    public static final String DIC_TYPE_DOG_BREED = "2035";
    public static final String DIC_TYPE_DOG_COLOR = "2022";
    public static final String DIC_TYPE_DOG_SHAPE = "2020";
    public static final String DIC_TYPE_DOG_USE = "2024";
    //字典，收容理由
    public static final String DIC_TYPE_CONFINEMENT_REASON = "2069";
    // 字典 职业
    public static final String DIC_TYPE_JOB = "2078";
    //字典 人员证照类型
    public static final String DIC_TYPE_LICENSE_TYPE = "2070";
    // 字典 养犬性质,类型
    public static final String DIC_TYPE_NATURE_SCOPE = "2071";
    //字典，年审处理结果
    public static final String DIC_TYPE_INSPECTION_RESULT = "2113";


    // 申领人类型: 10 个人, 20 单位
    public static final String CUSTOMER_TYPE_PERSON = "10";
    public static final String CUSTOMER_TYPE_COMPANY = "20";

    // 接口类型: 1 单位, 2 单位和犬只
    public static final String INTERFACE_TYPE_COMPANY = "1";
    public static final String INTERFACE_TYPE_COMPANY_AND_DOG = "2";

    // 是否有犬证: 1 有, 0 无
    public static final String HAVE_DOG_CARD = "1";
    public static final String NO_HAVE_DOG_CARD = "0";

    //执法对象犬证: 2=有犬证, 1=无犬证
    public static final String ENFORCE_HAVE_DOG_CARD = "2";
    /**
     * This pair uses "2" for having a card and "1" for none, unlike HAVE_DOG_CARD and
     * NO_HAVE_DOG_CARD above, which use "1" and "0". The two pairs are not interchangeable, and
     * "1" means opposite things in them.
     */
    public static final String ENFORCE_NO_HAVE_DOG_CARD = "1";

    //是否安装 0=否,1=是
    public static final String NO_INSTALL = "0";
    public static final String ALREADY_INSTALL = "1";

    //是否接收   0=否,1=是
    public static final String NO_TAKE_OVER = "0";
    public static final String ALREADY_TAKE_OVER = "1";

    //是否绝育   01=已绝育,02=未绝育
    public static final String ALREADY_STERILIZATION = "01";
    /**
     * Sterilization and sex codes are two-character strings, so "1" equals neither
     * ALREADY_STERILIZATION nor DOG_MAN.
     */
    public static final String NO_STERILIZATION = "02";

    //犬只性别 01=雄 02=雌
    public static final String DOG_MAN = "01";
    public static final String DOG_WOMAN = "02";

    //检查项: 30 无犬证, 35 无防疫
    public static final String CHECK_TERM_NO_DOG_CARD = "30";
    public static final String CHECK_TERM_NO_ANTIEPIDEMIC = "35";
    // 列表页类型
    public static final int LOSE_DOG_REMIND_LIST_PAGE = 1;
    public static final int ANNUAL_INSPECTION_REMIND_LIST_PAGE = 2;
    public static final int IMMUNE_REMIND_LIST_PAGE = 3;
    /**
     * TAKE_OVER_DOG_LIST_PAGE has the same value 3 as IMMUNE_REMIND_LIST_PAGE, so a bare 3 cannot
     * say which page was meant, and the two cannot both be case labels in one switch.
     */
    public static final int TAKE_OVER_DOG_LIST_PAGE = 3;
    public static final int COMPANY_LIST_PAGE = 4;
    public static final int KEY_AREA_LIST_PAGE = 5;
    public static final int BREAK_RULE_SUPPORT_DOG_LIST_PAGE = 6;
    public static final int SPECIAL_CHECK_LIST_PAGE = 7;
    // 提醒列表类型
    public static final String REMIND_LIST_TYPE = "3";
    // 当日执法列表，0 未处置，1 已处置，2 当日执法列表
    public static final String ENFORCE_PROCESS_TYPE = "enforceProcessType";
    /**
     * ENFORCE_PROCESS_TYPE and ENFORCE_LAW_TYPE are key names, while the "0", "1" and "2" strings
     * that follow are values stored under such keys.
     */
    public static final String ENFORCE_LAW_TYPE = "enforceLawType";
    public static final String TODAY_ENFORCE_LAW_LIST_TYPE = "2";
    public static final String ENFORCE_LAW_NO_HANDLE = "0";
    public static final String ENFORCE_LAW_ALREADY_HANDLE = "1";
    public static final String ENFORCE_LAW_LIST_TYPE = "1";
    public static final int ENFORCE_LAW_LIST_SEARCH_SCAN_TYPE = 3;
    public static final String RESTRICTED_AREA_DOG_DISTRIBUTION = "2";
    // 专项检查
    public static final int SPECIAL_INSPECTION_TYPE = 2;
    public static final String SPECIAL_INSPECTION = "2";
    // 违规养犬标识
    public static final String SUPPORTABLE = "0";
    public static final String BREAK_RULE_SUPPORT_DOG = "1";
    public static final int BREAK_RULE_TYPE = 1;
    //新增犬只信息的方式
    public static final String ADD_DOG_INFO_BY_DOG_HOST = "1";
    public static final String ADD_DOG_INFO_BY_ENFORCE_LAW = "2";
    public static final String SELECT_PERSONAL_OR_COMPANY_BY_HOME = "1";
    public static final String SELECT_PERSONAL_OR_COMPANY_BY_ENFORCE_LAW = "2";
    public static final int SUPPORT_DOG_COMPANY_LIST_PAGE = 1;
    public static final int BUILD_VERSION_Q = 29;
    /**
     * TYPE is a key name ("type"), not a code value.
     */
    public static final String TYPE = "type";
    public static final int DOG_HOST_LIST_PAGE = 0;
    public static final int DOG_LIST_PAGE = 2;
    //犬只分布: 0 实时位置, 1 饲养地址
    public static final String DOG_DISTRIBUTION_REAL_TIME = "0";
    public static final String DOG_DISTRIBUTION_REARING_ADDRESS = "1";
    /**
     * The photo slot numbers skip 2: door face 0, indoor 1, business licence 3.
     */
    public static final int DOOR_FACE_PHOTO = 0;
    public static final int INDOOR_PHOTO = 1;
    public static final int BUSINESS_LICENSE_PHOTO = 3;
    public static final int GO_TO_SUBMIT = 1;
    public static final int ADD_AGAIN = 0;



    // 城市分级类型
    public static final String REGION_LAST_LEVEL = "3";
    public static final String BUILDING = "0";
    public static final String TOWN = "1";
    public static final String VILLAGE = "2";
    // 地址拼接类型
    public static final int FULL_ADDRESS = 50;

    // 犬只单位登记/采集
    public static final int DOG_COMPANY_REGISTER = 0;
    public static final int DOG_COMPANY_COLLECT = 1;
    // 照片类型
    public static final int DOG_ALL_PHOTO = 1;
    public static final int DOG_FRONT_PHOTO = 0;
    public static final int DOG_AREA_PHOTO = 2;
    /**
     * DOG_AREA_PHOTO and DOG_ANTIEPIDEMIC_HOME_PHOTO both equal 2, and TAKE_OVER_PHOTO_TYPE equals
     * DOG_ALL_PHOTO (1), so a bare int cannot say which of them was meant.
     */
    public static final int DOG_ANTIEPIDEMIC_HOME_PHOTO = 2;
    public static final int DOG_ANTIEPIDEMIC_MATER_PHOTO = 3;
    public static final int COMPANY_LEGAL_PERSON = 0;
    public static final int COMPANY_CHARGE_PERSON = 1;
    public static final int COMPANY_SUPPORT_DOG_PROVE_MATERIAL_PHOTO = 4;
    public static final int TAKE_OVER_PHOTO_TYPE = 1;
    public static final int SPOT_PHOTO_TYPE = 0;
    // URL Constant
    public static final String HTTP = "http";
    public static final String CONFINEMENT = "1";
    // ID CARD Type
    public static final int  DISCERN_CARD_ID_TYPE = 1;
    public static final int  INPUT_CARD_ID_TYPE = 0;
    // 第一页
    public static final int FIRST_PAGE = 1;
    /**
     * FIRST_PAGE counts from 1 while MAP_FIRST_PAGE counts from 0, so map paging and other list
     * paging start from different numbers.
     */
    public static final int MAP_FIRST_PAGE = 0;
    // 字典类型
    public static final String DIC_TYPE_NATION = "002";
    /**
     * Dictionary codes are strings, so leading zeros matter: DIC_TYPE_NATION is "002", which does
     * not equal "2".
     */
    public static final String DIC_TYPE_BREAK_RULE_TERM = "2097";
    public static final String DIC_TYPE_CHECK_TERM = "2098";
    public static final String DIC_TYPE_BREAK_RULE_HANDLE_RESULT = "2099";
    public static final String DIC_TYPE_CHECK_HANDLE_RESULT = "2100";
}
