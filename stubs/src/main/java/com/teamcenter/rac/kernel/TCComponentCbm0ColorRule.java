// Stand-in for the RAC kernel's TCComponentCbm0ColorRule: a model object of type Cbm0ColorRule.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponentCbm0ColorRule extends ModelObject {
}
