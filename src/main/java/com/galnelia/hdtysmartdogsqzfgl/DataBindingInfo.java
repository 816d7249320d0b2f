package com.galnelia.hdtysmartdogsqzfgl;

/**
 * ClassName:DataBindingInfo
 * PackageName:com.galnelia.hdtysmartdogsqzfgl
 */

public class DataBindingInfo {

}
