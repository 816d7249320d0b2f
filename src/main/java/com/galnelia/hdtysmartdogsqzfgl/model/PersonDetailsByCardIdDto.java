package com.galnelia.hdtysmartdogsqzfgl.model;

/**
 * 旧名称：与 PersonDetailsByCardIdVo 是同一个返回结构，供旧的 activity.DogHostInfoCollectActivity 使用。
 */
public class PersonDetailsByCardIdDto extends PersonDetailsByCardIdVo {
}
