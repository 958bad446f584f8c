/*
 * On every living-entity update, an entity listed as a key in the static capturedEntities map is
 * moved to follow its mapped EntityHummer. It is placed 3.5 units from the hummer along the
 * hummer's yaw, and its field_70129_M is set relative to the hummer's.
 */
package net.calvetia.dirtbikesandmore;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.calvetia.dirtbikesandmore.Entities.EntityHummer;
import net.calvetia.vehiclecore.utils.MathTools;

public class EntityUpdateHook
{
	/**
	 * Raw map from an EntityLivingBase key to an EntityHummer value; a value of any other type
	 * makes the cast in entityUpdate fail. RenderHook reads the same map.
	 */
	public static HashMap capturedEntities = new HashMap();
	
	@ForgeSubscribe
    public void entityUpdate(LivingEvent.LivingUpdateEvent evt) 
    {
		if (capturedEntities.containsKey(evt.entityLiving))
		{
			EntityLivingBase entity = evt.entityLiving;
			EntityHummer hummer = (EntityHummer)capturedEntities.get(entity);

        	float radians = MathTools.degToRads180Wrapped_f(hummer.field_70177_z);
        	double cos = MathHelper.func_76134_b(radians);
        	double sin = MathHelper.func_76126_a(radians);
        	// With radians 0, sin is 0 and cos is 1, so the offset is (0, -3.5): 3.5 units toward
        	// negative z.
        	double offsetX = 3.5 * sin;
       		double offsetZ = -3.5 * cos;

        	// Each pair of position fields gets the same offset, so the entity's values track the
        	// hummer's values for each of the listed fields.
        	entity.field_70169_q = hummer.field_70169_q + offsetX;
        	entity.field_70165_t = hummer.field_70165_t + offsetX;
       		entity.field_70166_s = hummer.field_70166_s + offsetZ;
        	entity.field_70161_v = hummer.field_70161_v + offsetZ;

        	entity.field_70142_S = hummer.field_70142_S + offsetX;
        	entity.field_70136_U = hummer.field_70136_U + offsetZ;

        	// Set to the hummer's field_70129_M plus func_70042_X() plus 0.5.
        	entity.field_70129_M = (float) (hummer.field_70129_M + hummer.func_70042_X() + 0.5);
		}
    }
}
