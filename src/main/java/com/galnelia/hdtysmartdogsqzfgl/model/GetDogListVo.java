package com.galnelia.hdtysmartdogsqzfgl.model;

import com.galnelia.hdtysmartdogsqzfgl.model.dto.GetDogListDto;

/**
 * 旧名称：与 model.dto.GetDogListDto 是同一个请求体（ownerId），供旧的 activity.DogRegisterListActivity 使用。
 */
public class GetDogListVo extends GetDogListDto {
}
