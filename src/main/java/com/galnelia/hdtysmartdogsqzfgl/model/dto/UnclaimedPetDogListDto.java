/*
 * Adds no members, so it carries only what BasePageDto provides.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.dto;

import com.galnelia.hdtysmartdogsqzfgl.common.model.BasePageDto;

public class UnclaimedPetDogListDto extends BasePageDto {
}
