/*
 * Holds the criteria for a paged list search: filter values, a match mode for several text
 * filters, date bounds as start and end strings plus lists, and boolean flags that mark which
 * filter inputs apply. Every String setter stores "" for null and every String getter returns ""
 * for a null field, so readers of a string property never get null. Each ...FilterFactor field
 * starts as "like" and keeps it until a setter replaces it. clear() empties the filter values and
 * both time lists but leaves match modes, flags, the three type fields and currentPage as they
 * were, so a form can be reset without losing its setup.
 */
package com.galnelia.hdtysmartdogsqzfgl.common.model;

import java.util.ArrayList;
import java.util.List;

public class CommonListDto extends BasePageDto {

	/**
	 * Default match mode copied into each ...FilterFactor field at construction; getLIKE() exposes
	 * the same value to other code.
	 */
	private static final String LIKE = "like";

	/**
	 * 业务类型
	 */
	private String busiType;
	/**
	 * 登记类型
	 */
	private String type;
	/**
	 * 接口类型
	 */
	private String interfaceType;
	/**
	 * Filter value paired with cardIdFilterFactor below, which holds how it is matched; the same
	 * value-plus-factor pairing is used for name, nickname, companyName, legalPerson and lpCardid.
	 */
	private String cardId;
	/**
	 * Starts as "like", but passing null to the setter stores "" rather than restoring "like":
	 * setCardIdFilterFactor(null) followed by getCardIdFilterFactor() returns "".
	 */
	private String cardIdFilterFactor = CommonListDto.LIKE;
	private String name;
	private String nameFilterFactor = CommonListDto.LIKE;
	private String nickname;
	private String nicknameFilterFactor = CommonListDto.LIKE;
	private String sex;
	private String isRegister;
	/**
	 * Each field here without the Mc suffix has an ...Mc partner with the same stem (variety,
	 * boryType, dogBreed, dogGender, dogShape); they have separate setters, and clear() resets
	 * both halves of every pair.
	 */
	private String variety;
	private String varietyMc;
	private String boryType;
	private String boryTypeMc;
	private String companyName;
	private String companyNameFilterFactor = CommonListDto.LIKE;
	private String legalPerson;
	private String legalPersonFilterFactor = CommonListDto.LIKE;
	private String lpCardid;
	private String lpCardidFilterFactor = CommonListDto.LIKE;
	/**
	 * xzjdid and xzjdmc are set independently, so keeping the two consistent is left to the
	 * caller; clear() empties both.
	 */
	private String xzjdid;
	private String xzjdmc;
	private String gmsfhm;
	/**
	 * Date bounds are plain strings with no parsing here; before any setter runs the field is
	 * null, yet the getter already reports "".
	 */
	private String inputTimeStartDate;
	private String inputTimeEndDate;
	private String inspectTimeStartDate;
	private String inspectTimeEndDate;
	private String dogBreed;
	private String dogBreedMc;
	private String dogGender;
	private String dogGenderMc;
	private String dogShape;
	private String dogShapeMc;

	/** 检疫证明号 */
	private String dogCode;
	/** 是否展示登记时间区间 */
	private boolean isInputTimeShow;
	/** 是否展示检疫时间区间 */
	private boolean isInspectionTimeShow;

	/** 品种 */
	private boolean isVarietyShow;
	/** 昵称 */
	private boolean isNickNameShow;
	/** 犬类别 */
	private boolean isBoryTypeShow;
	/** 性别 */
	private boolean isSexShow;
	/** 身份证号 */
	private boolean isCardIdShow;
	/** 名称 */
	private boolean isNameShow;

	/** 是否需要登记 */
	private boolean isRegisterShow;

	/**
	 * Like the flags above, these default to false, so each reads false until its setter is
	 * called; clear() never changes any flag.
	 */
	private boolean isCompanyShow;
	private boolean isLegalPersonShow;
	private boolean isLpCardidShow;
	private boolean isXzjdidShow;
	private boolean isDogBreedShow;
	private boolean isDogGenderShow;
	private boolean isDogShapeShow;

	/** 是否有权限筛选检疫证明 */
	private boolean isDogCardCodeShow;

	/** 是否有权限筛选 受害人身份证/驯养人身份证/法人身份证*/
	private boolean isEnforceLawCardIdShow;



	/**
	 * Accessor names drop the field's "is" prefix, so under JavaBeans naming the property is
	 * inputTimeShow, not isInputTimeShow; anything binding by property name must use the shorter
	 * form.
	 */
	public boolean isInputTimeShow() {
		return isInputTimeShow;
	}

	public void setInputTimeShow(boolean inputTimeShow) {
		isInputTimeShow = inputTimeShow;
	}

	public boolean isInspectionTimeShow() {
		return isInspectionTimeShow;
	}

	public void setInspectionTimeShow(boolean inspectionTimeShow) {
		isInspectionTimeShow = inspectionTimeShow;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this object; only
	 * when the field is null is a fresh empty list returned, and that one is not stored, so items
	 * added to it are lost.
	 */
	public ArrayList<String> getInspectTime() {
		return inspectTime == null? new ArrayList<>() : inspectTime;
	}

	/**
	 * Stores the given reference without copying it and accepts null; clear() calls
	 * inspectTime.clear() directly, so a null stored here makes a later clear() throw
	 * NullPointerException.
	 */
	public void setInspectTime(ArrayList<String> inspectTime) {
		this.inspectTime = inspectTime;
	}

	/**
	 * Public and initialised to an empty list, so code can read or replace it directly without the
	 * accessors; it stays non-null unless null is passed to setInspectTime.
	 */
	public ArrayList<String> inspectTime = new ArrayList<>();

	/**
	 * Null is turned into "" on both sides: the setter covers values passed in, while this guard
	 * covers the field's initial null before any setter call.
	 */
	public String getInspectTimeStartDate() {
		return this.inspectTimeStartDate==null ?"":this.inspectTimeStartDate;
	}

	public void setInspectTimeStartDate(String inspectTimeStartDate) {
		this.inspectTimeStartDate = inspectTimeStartDate==null?"":inspectTimeStartDate;
	}

	public String getInspectTimeEndDate() {
		return this.inspectTimeEndDate==null ?"":this.inspectTimeEndDate;
	}

	public void setInspectTimeEndDate(String inspectTimeEndDate) {
		this.inspectTimeEndDate = inspectTimeEndDate==null?"":inspectTimeEndDate;
	}

	public String getGmsfhm() {
		return this.gmsfhm==null ?"":this.gmsfhm;
	}

	public void setGmsfhm(String gmsfhm) {
		this.gmsfhm = gmsfhm==null?"":gmsfhm;
	}

	public String getDogCode() {
		return this.dogCode==null ?"":this.dogCode;
	}

	public void setDogCode(String dogCode) {
		this.dogCode = dogCode==null?"":dogCode;
	}

	public boolean isDogCardCodeShow() {
		return isDogCardCodeShow;
	}

	public void setDogCardCodeShow(boolean dogCardCodeShow) {
		isDogCardCodeShow = dogCardCodeShow;
	}

	public boolean isEnforceLawCardIdShow() {
		return isEnforceLawCardIdShow;
	}

	public void setEnforceLawCardIdShow(boolean enforceLawCardIdShow) {
		isEnforceLawCardIdShow = enforceLawCardIdShow;
	}

	/**
	 * busiType, type and interfaceType are not touched by clear(), so they survive a reset of the
	 * other filters.
	 */
	public String getBusiType() {
		return this.busiType ==null ?"":this.busiType;
	}

	public void setBusiType(String busiType) {
		this.busiType = busiType==null?"":busiType;
	}

	public String getType() {
		return this.type==null ?"":this.type;
	}

	public void setType(String type) {
		this.type = type==null?"":type;
	}

	public String getInterfaceType() {
		return this.interfaceType ==null ?"":this.interfaceType;
	}

	public void setInterfaceType(String interfaceType) {
		this.interfaceType = interfaceType==null?"":interfaceType;
	}

	/**
	 * Declared to return List while setInputTime accepts only ArrayList; as with getInspectTime, a
	 * null field yields a new empty list that is not kept.
	 */
	public List<String> getInputTime() {
		return this.inputTime ==null ?new ArrayList<>():this.inputTime;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to that list change this object; null
	 * is stored as is, which clear() does not tolerate.
	 */
	public void setInputTime(ArrayList<String> inputTime) {
		this.inputTime = inputTime;
	}

	public String getXzjdmc() {
		return this.xzjdmc ==null ?"":this.xzjdmc;
	}

	public void setXzjdmc(String xzjdmc) {
		this.xzjdmc = xzjdmc==null?"":xzjdmc;
	}

	public boolean isCompanyShow() {
		return isCompanyShow;
	}

	public void setCompanyShow(boolean companyShow) {
		isCompanyShow = companyShow;
	}

	public boolean isLegalPersonShow() {
		return isLegalPersonShow;
	}

	public void setLegalPersonShow(boolean legalPersonShow) {
		isLegalPersonShow = legalPersonShow;
	}

	public boolean isLpCardidShow() {
		return isLpCardidShow;
	}

	public void setLpCardidShow(boolean lpCardidShow) {
		isLpCardidShow = lpCardidShow;
	}

	public boolean isXzjdidShow() {
		return isXzjdidShow;
	}

	public void setXzjdidShow(boolean xzjdidShow) {
		isXzjdidShow = xzjdidShow;
	}

	public String getCompanyName() {
		return this.companyName==null ?"":this.companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName==null?"":companyName;
	}

	/**
	 * Returns "" only if null was never replaced; after construction the field holds "like", and a
	 * null setter call turns it into "".
	 */
	public String getCompanyNameFilterFactor() {
		return this.companyNameFilterFactor==null ?"":this.companyNameFilterFactor;
	}

	public void setCompanyNameFilterFactor(String companyNameFilterFactor) {
		this.companyNameFilterFactor = companyNameFilterFactor==null?"":companyNameFilterFactor;
	}

	public String getLegalPerson() {
		return this.legalPerson==null ?"":this.legalPerson;
	}

	public void setLegalPerson(String legalPerson) {
		this.legalPerson = legalPerson==null?"":legalPerson;
	}

	public String getLegalPersonFilterFactor() {
		return this.legalPersonFilterFactor==null ?"":this.legalPersonFilterFactor;
	}

	public void setLegalPersonFilterFactor(String legalPersonFilterFactor) {
		this.legalPersonFilterFactor = legalPersonFilterFactor==null?"":legalPersonFilterFactor;
	}

	public String getLpCardid() {
		return this.lpCardid==null ?"":this.lpCardid;
	}

	public void setLpCardid(String lpCardid) {
		this.lpCardid = lpCardid==null?"":lpCardid;
	}

	public String getLpCardidFilterFactor() {
		return this.lpCardidFilterFactor==null ?"":this.lpCardidFilterFactor;
	}

	public void setLpCardidFilterFactor(String lpCardidFilterFactor) {
		this.lpCardidFilterFactor = lpCardidFilterFactor==null?"":lpCardidFilterFactor;
	}

	public String getXzjdid() {
		return this.xzjdid==null ?"":this.xzjdid;
	}

	public void setXzjdid(String xzjdid) {
		this.xzjdid = xzjdid==null?"":xzjdid;
	}

	public boolean isDogBreedShow() {
		return isDogBreedShow;
	}

	public void setDogBreedShow(boolean dogBreedShow) {
		isDogBreedShow = dogBreedShow;
	}

	public boolean isDogGenderShow() {
		return isDogGenderShow;
	}

	public void setDogGenderShow(boolean dogGenderShow) {
		isDogGenderShow = dogGenderShow;
	}

	public boolean isDogShapeShow() {
		return isDogShapeShow;
	}

	public void setDogShapeShow(boolean dogShapeShow) {
		isDogShapeShow = dogShapeShow;
	}

	public String getDogBreed() {
		return this.dogBreed==null ?"":this.dogBreed;
	}

	public void setDogBreed(String dogBreed) {
		this.dogBreed = dogBreed==null?"":dogBreed;
	}

	public String getDogBreedMc() {
		return this.dogBreedMc==null ?"":this.dogBreedMc;
	}

	public void setDogBreedMc(String dogBreedMc) {
		this.dogBreedMc = dogBreedMc==null?"":dogBreedMc;
	}

	public String getDogGender() {
		return this.dogGender==null ?"":this.dogGender;
	}

	public void setDogGender(String dogGender) {
		this.dogGender = dogGender==null?"":dogGender;
	}

	public String getDogGenderMc() {
		return this.dogGenderMc==null ?"":this.dogGenderMc;
	}

	public void setDogGenderMc(String dogGenderMc) {
		this.dogGenderMc = dogGenderMc==null?"":dogGenderMc;
	}

	public String getDogShape() {
		return this.dogShape==null ?"":this.dogShape;
	}

	public void setDogShape(String dogShape) {
		this.dogShape = dogShape==null?"":dogShape;
	}

	public String getDogShapeMc() {
		return this.dogShapeMc==null ?"":this.dogShapeMc;
	}

	public void setDogShapeMc(String dogShapeMc) {
		this.dogShapeMc = dogShapeMc==null?"":dogShapeMc;
	}

	public String getVarietyMc() {
		return this.varietyMc==null ?"":this.varietyMc;
	}

	public void setVarietyMc(String varietyMc) {
		this.varietyMc = varietyMc==null?"":varietyMc;
	}

	public String getBoryTypeMc() {
		return this.boryTypeMc==null ?"":this.boryTypeMc;
	}

	public void setBoryTypeMc(String boryTypeMc) {
		this.boryTypeMc = boryTypeMc==null?"":boryTypeMc;
	}

	public boolean isVarietyShow() {
		return isVarietyShow;
	}

	public void setVarietyShow(boolean varietyShow) {
		isVarietyShow = varietyShow;
	}

	public boolean isNickNameShow() {
		return isNickNameShow;
	}

	public void setNickNameShow(boolean nickNameShow) {
		isNickNameShow = nickNameShow;
	}

	public boolean isBoryTypeShow() {
		return isBoryTypeShow;
	}

	public void setBoryTypeShow(boolean boryTypeShow) {
		isBoryTypeShow = boryTypeShow;
	}

	public boolean isSexShow() {
		return isSexShow;
	}

	public void setSexShow(boolean sexShow) {
		isSexShow = sexShow;
	}

	public boolean isRegisterShow() {
		return isRegisterShow;
	}

	public void setRegisterShow(boolean registerShow) {
		isRegisterShow = registerShow;
	}

	/**
	 * Under JavaBeans naming this getter gives a String property called isRegister, separate from
	 * the boolean property registerShow read through isRegisterShow().
	 */
	public String getIsRegister() {
		return this.isRegister==null ?"":this.isRegister;
	}

	public void setIsRegister(String isRegister) {
		this.isRegister = isRegister==null?"":isRegister;
	}

	public String getVariety() {
		return this.variety==null ?"":this.variety;
	}

	public void setVariety(String variety) {
		this.variety = variety==null?"":variety;
	}

	public String getBoryType() {
		return this.boryType==null ?"":this.boryType;
	}

	public void setBoryType(String boryType) {
		this.boryType = boryType==null?"":boryType;
	}

	public String getNickname() {
		return this.nickname==null ?"":this.nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname==null?"":nickname;
	}

	public String getNicknameFilterFactor() {
		return this.nicknameFilterFactor==null ?"":this.nicknameFilterFactor;
	}

	public void setNicknameFilterFactor(String nicknameFilterFactor) {
		this.nicknameFilterFactor = nicknameFilterFactor==null?"":nicknameFilterFactor;
	}

	public String getSex() {
		return this.sex==null ?"":this.sex;
	}

	public void setSex(String sex) {
		this.sex = sex==null?"":sex;
	}

	public String getCardId() {
		return this.cardId==null ?"":this.cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId==null?"":cardId;
	}

	public String getCardIdFilterFactor() {
		return this.cardIdFilterFactor==null ?"":this.cardIdFilterFactor;
	}

	public void setCardIdFilterFactor(String cardIdFilterFactor) {
		this.cardIdFilterFactor = cardIdFilterFactor==null?"":cardIdFilterFactor;
	}

	public String getName() {
		return this.name==null ?"":this.name;
	}

	public void setName(String name) {
		this.name = name==null?"":name;
	}

	public String getNameFilterFactor() {
		return this.nameFilterFactor==null ?"":this.nameFilterFactor;
	}

	public void setNameFilterFactor(String nameFilterFactor) {
		this.nameFilterFactor = nameFilterFactor==null?"":nameFilterFactor;
	}

	public boolean isCardIdShow() {
		return isCardIdShow;
	}

	public void setCardIdShow(boolean cardIdShow) {
		isCardIdShow = cardIdShow;
	}

	public boolean isNameShow() {
		return isNameShow;
	}

	public void setNameShow(boolean nameShow) {
		isNameShow = nameShow;
	}

	/**
	 * Declared here with its own accessors and defaulting to 0; clear() does not reset it, so the
	 * page number outlives clearing the filters.
	 */
	private int currentPage;

	public int getCurrentPage() {
		return this.currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	/**
	 * 登记时间
	 **/
	public ArrayList<String> inputTime = new ArrayList<>();

	/**
	 * Writes "" straight into the fields rather than calling setters; the result matches what the
	 * setters would store for null, so getters return "" for every cleared field.
	 */
	public void clear() {
		this.name = "";
		this.cardId = "";
		this.variety = "";
		this.varietyMc = "";
		this.boryType = "";
		this.boryTypeMc = "";
		this.nickname = "";
		this.sex = "";
		this.isRegister = "";
		this.dogBreed = "";
		this.dogBreedMc = "";
		this.dogGender = "";
		this.dogGenderMc = "";
		this.dogShape = "";
		this.dogShapeMc = "";
		this.companyName = "";
		this.legalPerson = "";
		this.lpCardid = "";
		this.xzjdid = "";
		this.xzjdmc = "";
		this.inputTimeStartDate = "";
		this.inputTimeEndDate = "";
		this.inspectTimeStartDate = "";
		this.inspectTimeEndDate = "";
		this.gmsfhm = "";
		this.dogCode = "";
		// Empties the existing lists in place instead of replacing them, so any caller still
		// holding a list from getInputTime or getInspectTime sees it emptied too; both fields must
		// be non-null at this point.
		this.inputTime.clear();
		this.inspectTime.clear();

	}

	public String getInputTimeStartDate() {
		return this.inputTimeStartDate==null ?"":this.inputTimeStartDate;
	}

	public void setInputTimeStartDate(String inputTimeStartDate) {
		this.inputTimeStartDate = inputTimeStartDate==null?"":inputTimeStartDate;
	}

	public String getInputTimeEndDate() {
		return this.inputTimeEndDate==null ?"":this.inputTimeEndDate;
	}

	public void setInputTimeEndDate(String inputTimeEndDate) {
		this.inputTimeEndDate = inputTimeEndDate==null?"":inputTimeEndDate;
	}

	/**
	 * Static accessor for the default match mode; the ...FilterFactor setters do not consult it,
	 * so a null passed to them becomes "" rather than this value.
	 */
	public static String getLIKE() {
		return LIKE;
	}

}
