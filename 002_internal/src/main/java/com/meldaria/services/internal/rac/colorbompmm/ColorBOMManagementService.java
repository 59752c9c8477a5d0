/*
 * Picks the color BOM service implementation from the session's SOA connection binding. A binding
 * of REST, in any letter case, yields a new REST stub for that connection; any other binding
 * raises IllegalArgumentException.
 */
package com.meldaria.services.internal.rac.colorbompmm;

import com.meldaria.services.internal.rac.colorbompmm._2016_03.ColorBOMManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class ColorBOMManagementService implements ColorBOMManagement {
   public static ColorBOMManagementService getService(TCSession session) {
      Connection soaConnection = session.getSoaConnection();
      String binding = soaConnection.getBinding();
      if(binding.equalsIgnoreCase("REST")) {
         return new ColorBOMManagementRestBindingStub(soaConnection);
      } else {
         throw new IllegalArgumentException("The " + soaConnection.getBinding() + " binding is not supported.");
      }
   }
}
