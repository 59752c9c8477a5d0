// Stand-in for the RAC kernel's TCComponentCfg0ProductItem: a model object of type Cfg0ProductItem.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponentCfg0ProductItem extends ModelObject {
}
