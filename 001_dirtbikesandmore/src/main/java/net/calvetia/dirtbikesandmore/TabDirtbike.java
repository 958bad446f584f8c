/*
 * Creative inventory tab whose icon is Items.greenDirtbike, identified through its field_77779_bT.
 */
package net.calvetia.dirtbikesandmore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.calvetia.dirtbikesandmore.Registration.Items;

public class TabDirtbike extends CreativeTabs
{
	public TabDirtbike(String label) 
	{
		super(label);
	}

	
	/**
	 * The icon lookup runs only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public int func_78012_e()
	{
		return Items.greenDirtbike.field_77779_bT;
	}
	

}
