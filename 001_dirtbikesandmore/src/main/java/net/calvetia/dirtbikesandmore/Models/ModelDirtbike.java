/*
 * Builds and animates a dirt bike model. The constructor lays out each part's box and angles, then
 * groups the front wheel and handlebars under handleAssembly and the rear treads under rearTire.
 * The draw method first runs the animation method. That method reads timing and rotation state
 * from the EntityVehicleCore being drawn, eases pitch, roll, steer angle and wheel spin by the
 * elapsed frame time, and writes the eased values back onto that entity. It also applies roll and
 * pitch as GL rotations before any part is drawn. The draw method then draws the body parts one by
 * one and the two groups last, so the easing state lives on each entity rather than in the model.
 */
package net.calvetia.dirtbikesandmore.Models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.calvetia.vehiclecore.utils.MathTools;
import net.calvetia.vehiclecore.utils.Utilities;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

import org.lwjgl.opengl.GL11;

/**
 * Parts are fields because the constructor builds them once and both the draw and animation
 * methods reuse them every frame. After construction, only handleAssembly, frontTire and rearTire
 * have their angles changed.
 */
public class ModelDirtbike extends ModelBase
{
	/**
	 * Eight tread pieces per wheel (1F to 8F front, 1B to 8B back) share one shape and texture
	 * offset and differ only in their first angle.
	 */
	ModelRenderer tiretread1F;
	ModelRenderer wheelaxelF;
	ModelRenderer tiretread2F;
	ModelRenderer spokesF;
	ModelRenderer tiretread3F;
	ModelRenderer tiretread8F;
	ModelRenderer tiretread4F;
	ModelRenderer tiretread7F;
	ModelRenderer tiretread5F;
	ModelRenderer tiretread6F;
	ModelRenderer tiretread1B;
	ModelRenderer wheelaxelB;
	ModelRenderer tiretread2B;
	ModelRenderer spokesB;
	ModelRenderer tiretread3B;
	ModelRenderer tiretread8B;
	ModelRenderer tiretread4B;
	ModelRenderer tiretread7B;
	ModelRenderer tiretread5B;
	ModelRenderer tiretread6B;
	ModelRenderer seat4;
	ModelRenderer seat6;
	ModelRenderer seat9;
	ModelRenderer motorstuff5;
	ModelRenderer motorstuff6;
	ModelRenderer motorstuff1;
	ModelRenderer seat3R;
	ModelRenderer motorstuff2;
	ModelRenderer motostuff3;
	ModelRenderer frame6;
	ModelRenderer seat3;
	ModelRenderer exaust_pipe;
	ModelRenderer seat5;
	ModelRenderer seat7;
	ModelRenderer seat8;
	ModelRenderer frame7;
	ModelRenderer frame1R;
	ModelRenderer frame5R;
	ModelRenderer frame2R;
	ModelRenderer frame3R;
	ModelRenderer frame4R;
	ModelRenderer frame1L;
	ModelRenderer frame2L;
	ModelRenderer frame3L;
	ModelRenderer frame4L;
	ModelRenderer frame5L;
	ModelRenderer frontFender1;
	ModelRenderer armR;
	ModelRenderer dash;
	ModelRenderer handlebarframe;
	ModelRenderer handelR;
	ModelRenderer clutchR;
	ModelRenderer handlebarR;
	ModelRenderer frontFender2;
	ModelRenderer armL;
	ModelRenderer handlebarL;
	ModelRenderer handelL;
	ModelRenderer clutchL;
	/**
	 * These four are grouping nodes built at the end of the constructor; they hold other parts
	 * instead of boxes of their own.
	 */
	ModelRenderer frontTire;
	ModelRenderer rearTire;
	ModelRenderer handleBars;
	ModelRenderer handleAssembly;

	public ModelDirtbike()
	{
		// Both are 128, the same pair every part passes to func_78787_b, so texture offsets such
		// as (60, 17) are read against a 128 by 128 sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		// Each tread passes the same box and differs only in the first argument to setRotation.
		// Those values step by 0.7853982 (pi/4) through 0, ±pi/4, ±pi/2, ±3pi/4 and pi, giving
		// eight evenly spaced pieces around the wheel's x axis.
		tiretread1F = new ModelRenderer(this, 0, 50);
		tiretread1F.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread1F.func_78787_b(128, 128);
		tiretread1F.field_78809_i = true;
		setRotation(tiretread1F, 0F, 0F, 0F);
		// No position is set here; it is given the front tire's point just before it joins
		// handleBars.
		wheelaxelF = new ModelRenderer(this, 0, 85);
		wheelaxelF.func_78789_a(-2F, -1.5F, -1.5F, 4, 3, 3);
		wheelaxelF.func_78787_b(128, 128);
		wheelaxelF.field_78809_i = true;
		setRotation(wheelaxelF, 0F, 0F, 0F);
		tiretread2F = new ModelRenderer(this, 0, 50);
		tiretread2F.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread2F.func_78787_b(128, 128);
		tiretread2F.field_78809_i = true;
		setRotation(tiretread2F, 0.7853982F, 0F, 0F);
		// A 1 by 13 by 13 box centred on the origin, sitting inside the ring of treads whose boxes
		// start 8 units out.
		spokesF = new ModelRenderer(this, 0, 59);
		spokesF.func_78789_a(-0.5F, -6.5F, -6.5F, 1, 13, 13);
		spokesF.func_78787_b(128, 128);
		spokesF.field_78809_i = true;
		setRotation(spokesF, 0F, 0F, 0F);
		tiretread3F = new ModelRenderer(this, 0, 50);
		tiretread3F.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread3F.func_78787_b(128, 128);
		tiretread3F.field_78809_i = true;
		setRotation(tiretread3F, 1.570796F, 0F, 0F);
		tiretread8F = new ModelRenderer(this, 0, 50);
		tiretread8F.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread8F.func_78787_b(128, 128);
		tiretread8F.field_78809_i = true;
		setRotation(tiretread8F, -0.7853982F, 0F, 0F);
		tiretread4F = new ModelRenderer(this, 0, 50);
		tiretread4F.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread4F.func_78787_b(128, 128);
		tiretread4F.field_78809_i = true;
		setRotation(tiretread4F, 2.356194F, 0F, 0F);
		tiretread7F = new ModelRenderer(this, 0, 50);
		tiretread7F.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread7F.func_78787_b(128, 128);
		tiretread7F.field_78809_i = true;
		setRotation(tiretread7F, -1.570796F, 0F, 0F);
		tiretread5F = new ModelRenderer(this, 0, 50);
		tiretread5F.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread5F.func_78787_b(128, 128);
		tiretread5F.field_78809_i = true;
		setRotation(tiretread5F, 3.141593F, 0F, 0F);
		tiretread6F = new ModelRenderer(this, 0, 50);
		tiretread6F.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread6F.func_78787_b(128, 128);
		tiretread6F.field_78809_i = true;
		setRotation(tiretread6F, -2.356194F, 0F, 0F);
		// The rear wheel repeats the front pieces value for value, so a change to the tread shape
		// has to be made in both sets.
		tiretread1B = new ModelRenderer(this, 0, 50);
		tiretread1B.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread1B.func_78787_b(128, 128);
		tiretread1B.field_78809_i = true;
		setRotation(tiretread1B, 0F, 0F, 0F);
		wheelaxelB = new ModelRenderer(this, 0, 85);
		wheelaxelB.func_78789_a(-2F, -1.5F, -1.5F, 4, 3, 3);
		// Same point as rearTire's own, but this axle is drawn on its own in the draw method
		// rather than added to rearTire, so it stays still while the rear treads spin.
		wheelaxelB.func_78793_a(0F, 16F, 17F);
		wheelaxelB.func_78787_b(128, 128);
		wheelaxelB.field_78809_i = true;
		setRotation(wheelaxelB, 0F, 0F, 0F);
		tiretread2B = new ModelRenderer(this, 0, 50);
		tiretread2B.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread2B.func_78787_b(128, 128);
		tiretread2B.field_78809_i = true;
		setRotation(tiretread2B, 0.7853982F, 0F, 0F);
		spokesB = new ModelRenderer(this, 0, 59);
		spokesB.func_78789_a(-0.5F, -6.5F, -6.5F, 1, 13, 13);
		spokesB.func_78787_b(128, 128);
		spokesB.field_78809_i = true;
		setRotation(spokesB, 0F, 0F, 0F);
		tiretread3B = new ModelRenderer(this, 0, 50);
		tiretread3B.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread3B.func_78787_b(128, 128);
		tiretread3B.field_78809_i = true;
		setRotation(tiretread3B, 1.570796F, 0F, 0F);
		tiretread8B = new ModelRenderer(this, 0, 50);
		tiretread8B.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread8B.func_78787_b(128, 128);
		tiretread8B.field_78809_i = true;
		setRotation(tiretread8B, -0.7853982F, 0F, 0F);
		tiretread4B = new ModelRenderer(this, 0, 50);
		tiretread4B.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread4B.func_78787_b(128, 128);
		tiretread4B.field_78809_i = true;
		setRotation(tiretread4B, 2.356194F, 0F, 0F);
		tiretread7B = new ModelRenderer(this, 0, 50);
		tiretread7B.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread7B.func_78787_b(128, 128);
		tiretread7B.field_78809_i = true;
		setRotation(tiretread7B, -1.570796F, 0F, 0F);
		tiretread5B = new ModelRenderer(this, 0, 50);
		tiretread5B.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread5B.func_78787_b(128, 128);
		tiretread5B.field_78809_i = true;
		setRotation(tiretread5B, 3.141593F, 0F, 0F);
		tiretread6B = new ModelRenderer(this, 0, 50);
		tiretread6B.func_78789_a(-1.5F, -8F, -3.5F, 3, 2, 7);
		tiretread6B.func_78787_b(128, 128);
		tiretread6B.field_78809_i = true;
		setRotation(tiretread6B, -2.356194F, 0F, 0F);
		// Most body parts below pass zeros to func_78793_a, so each box's own offsets place it and
		// its small angles tilt it.
		seat4 = new ModelRenderer(this, 60, 17);
		seat4.func_78789_a(-3.5F, 3F, -10F, 7, 3, 6);
		seat4.func_78793_a(0F, 0F, 0F);
		seat4.func_78787_b(128, 128);
		seat4.field_78809_i = true;
		setRotation(seat4, 0.2617994F, 0F, 0F);
		seat6 = new ModelRenderer(this, 60, 26);
		seat6.func_78789_a(-3.5F, 5F, -1F, 7, 4, 10);
		seat6.func_78793_a(0F, 0F, 0F);
		seat6.func_78787_b(128, 128);
		seat6.field_78809_i = true;
		setRotation(seat6, -0.3839724F, 0F, 0F);
		seat9 = new ModelRenderer(this, 60, 65);
		seat9.func_78789_a(-1F, 3F, 15F, 2, 2, 5);
		seat9.func_78793_a(0F, 0F, 0F);
		seat9.func_78787_b(128, 128);
		seat9.field_78809_i = true;
		setRotation(seat9, 0F, 0F, 0F);
		motorstuff5 = new ModelRenderer(this, 46, 48);
		motorstuff5.func_78789_a(-1F, 10F, 1F, 2, 2, 4);
		motorstuff5.func_78793_a(0F, 0F, 0F);
		motorstuff5.func_78787_b(128, 128);
		motorstuff5.field_78809_i = true;
		setRotation(motorstuff5, -0.1570796F, 0F, 0F);
		motorstuff6 = new ModelRenderer(this, 30, 54);
		motorstuff6.func_78789_a(-1.5F, 10F, -12F, 3, 3, 12);
		motorstuff6.func_78793_a(0F, 0F, 0F);
		motorstuff6.func_78787_b(128, 128);
		motorstuff6.field_78809_i = true;
		setRotation(motorstuff6, 0.7853982F, 0F, 0F);
		motorstuff1 = new ModelRenderer(this, 30, 32);
		motorstuff1.func_78789_a(-2F, 7F, -7F, 4, 4, 5);
		motorstuff1.func_78793_a(0F, 0F, 0F);
		motorstuff1.func_78787_b(128, 128);
		motorstuff1.field_78809_i = true;
		setRotation(motorstuff1, 0.1745329F, 0F, 0F);
		seat3R = new ModelRenderer(this, 78, 6);
		seat3R.func_78789_a(-4.5F, 4F, -8F, 1, 5, 4);
		seat3R.func_78793_a(0F, 0F, 0F);
		seat3R.func_78787_b(128, 128);
		seat3R.field_78809_i = true;
		setRotation(seat3R, 0.2792527F, -0.0523599F, -0.1745329F);
		// The flag ends false here, as it does for every right-side part (frame1R to frame5R,
		// armR, handelR, clutchR, handlebarR); the left-side counterparts keep it true.
		seat3R.field_78809_i = false;
		motorstuff2 = new ModelRenderer(this, 30, 41);
		motorstuff2.func_78789_a(-1.5F, 11F, -6F, 3, 2, 3);
		motorstuff2.func_78793_a(0F, 0F, 0F);
		motorstuff2.func_78787_b(128, 128);
		motorstuff2.field_78809_i = true;
		setRotation(motorstuff2, 0.1745329F, 0F, 0F);
		motostuff3 = new ModelRenderer(this, 30, 46);
		motostuff3.func_78789_a(-2F, 13F, -6F, 4, 4, 4);
		motostuff3.func_78793_a(0F, 0F, 0F);
		motostuff3.func_78787_b(128, 128);
		motostuff3.field_78809_i = true;
		setRotation(motostuff3, 0.1570796F, 0F, 0F);
		frame6 = new ModelRenderer(this, 40, 109);
		frame6.func_78789_a(-3F, 17F, -3.5F, 6, 1, 1);
		frame6.func_78793_a(0F, 0F, 0F);
		frame6.func_78787_b(128, 128);
		frame6.field_78809_i = true;
		setRotation(frame6, 0F, 0F, 0F);
		// Mirrors seat3R: same size and texture, x offset 3.5 instead of -4.5 for a 1-wide box,
		// and the y and z angles have their signs flipped. The L parts below follow the same
		// pattern against their R partners.
		seat3 = new ModelRenderer(this, 78, 6);
		seat3.field_78809_i = true;
		seat3.func_78789_a(3.5F, 4F, -8F, 1, 5, 4);
		seat3.func_78793_a(0F, 0F, 0F);
		seat3.func_78787_b(128, 128);
		setRotation(seat3, 0.2792527F, 0.0523599F, 0.1745329F);
		// Unlike the other body parts, the pipe has a nonzero position and three nonzero angles,
		// and it never sets field_78809_i.
		exaust_pipe = new ModelRenderer(this, 30, 69);
		exaust_pipe.func_78789_a(1F, 1F, 3.5F, 2, 2, 7);
		exaust_pipe.func_78793_a(1.495F, 10.5F, 2.5F);
		exaust_pipe.func_78787_b(128, 128);
		setRotation(exaust_pipe, 0.5061455F, -0.3490659F, 0.7679449F);
		seat5 = new ModelRenderer(this, 88, 50);
		seat5.func_78789_a(-2F, 4F, -3F, 4, 4, 10);
		seat5.func_78793_a(0F, 0F, 0F);
		seat5.func_78787_b(128, 128);
		seat5.field_78809_i = true;
		setRotation(seat5, -0.0872665F, 0F, 0F);
		seat7 = new ModelRenderer(this, 60, 51);
		seat7.func_78789_a(-2F, 5F, 5F, 4, 3, 10);
		seat7.func_78793_a(0F, 0F, 0F);
		seat7.func_78787_b(128, 128);
		seat7.field_78809_i = true;
		setRotation(seat7, 0.122173F, 0F, 0F);
		seat8 = new ModelRenderer(this, 60, 40);
		seat8.func_78789_a(-3.5F, 9F, 0F, 7, 3, 8);
		seat8.func_78793_a(0F, 0F, 0F);
		seat8.func_78787_b(128, 128);
		seat8.field_78809_i = true;
		setRotation(seat8, 0.5235988F, 0F, 0F);
		frame7 = new ModelRenderer(this, 70, 100);
		frame7.func_78789_a(-2F, 15F, 3F, 4, 2, 5);
		frame7.func_78793_a(0F, 0F, 0F);
		frame7.func_78787_b(128, 128);
		frame7.field_78809_i = true;
		setRotation(frame7, 0F, 0F, 0F);
		frame1R = new ModelRenderer(this, 40, 100);
		frame1R.func_78789_a(-3F, 8F, -8F, 1, 8, 1);
		frame1R.func_78793_a(0F, 0F, 0F);
		frame1R.func_78787_b(128, 128);
		frame1R.field_78809_i = true;
		setRotation(frame1R, 0.2617994F, 0F, 0F);
		frame1R.field_78809_i = false;
		frame5R = new ModelRenderer(this, 64, 87);
		frame5R.func_78789_a(-3F, 15F, 6F, 1, 2, 11);
		frame5R.func_78793_a(0F, 0F, 0F);
		frame5R.func_78787_b(128, 128);
		frame5R.field_78809_i = true;
		setRotation(frame5R, 0F, 0F, 0F);
		frame5R.field_78809_i = false;
		frame2R = new ModelRenderer(this, 44, 100);
		frame2R.func_78789_a(-3F, 17F, -3F, 1, 1, 8);
		frame2R.func_78793_a(0F, 0F, 0F);
		frame2R.func_78787_b(128, 128);
		frame2R.field_78809_i = true;
		setRotation(frame2R, 0F, 0F, 0F);
		frame2R.field_78809_i = false;
		frame3R = new ModelRenderer(this, 40, 88);
		frame3R.func_78789_a(-4F, 10F, -3F, 1, 2, 10);
		frame3R.func_78787_b(128, 128);
		frame3R.field_78809_i = true;
		setRotation(frame3R, -0.2443461F, -0.1745329F, 0F);
		frame3R.field_78809_i = false;
		frame4R = new ModelRenderer(this, 62, 100);
		frame4R.func_78789_a(-8F, 11F, 3F, 2, 5, 2);
		frame4R.func_78793_a(0F, 0F, 0F);
		frame4R.func_78787_b(128, 128);
		frame4R.field_78809_i = true;
		setRotation(frame4R, 0F, 0F, -0.2617994F);
		frame4R.field_78809_i = false;
		frame1L = new ModelRenderer(this, 40, 100);
		frame1L.field_78809_i = true;
		frame1L.func_78789_a(2F, 8F, -8F, 1, 8, 1);
		frame1L.func_78793_a(0F, 0F, 0F);
		frame1L.func_78787_b(128, 128);
		setRotation(frame1L, 0.2617994F, 0F, 0F);
		frame2L = new ModelRenderer(this, 44, 100);
		frame2L.field_78809_i = true;
		frame2L.func_78789_a(2F, 17F, -3F, 1, 1, 8);
		frame2L.func_78793_a(0F, 0F, 0F);
		frame2L.func_78787_b(128, 128);
		setRotation(frame2L, 0F, 0F, 0F);
		frame3L = new ModelRenderer(this, 40, 88);
		frame3L.field_78809_i = true;
		frame3L.func_78789_a(3F, 10F, -3F, 1, 2, 10);
		frame3L.func_78793_a(0F, 0F, 0F);
		frame3L.func_78787_b(128, 128);
		setRotation(frame3L, -0.2443461F, 0.1745329F, 0F);
		frame4L = new ModelRenderer(this, 62, 100);
		frame4L.field_78809_i = true;
		frame4L.func_78789_a(6F, 11F, 3F, 2, 5, 2);
		frame4L.func_78793_a(0F, 0F, 0F);
		frame4L.func_78787_b(128, 128);
		setRotation(frame4L, 0F, 0F, 0.2617994F);
		frame5L = new ModelRenderer(this, 64, 87);
		frame5L.field_78809_i = true;
		frame5L.func_78789_a(2F, 15F, 6F, 1, 2, 11);
		frame5L.func_78793_a(0F, 0F, 0F);
		frame5L.func_78787_b(128, 128);
		setRotation(frame5L, 0F, 0F, 0F);
		// The fenders, arms, dash and handlebar pieces get no position call of their own; they are
		// drawn only as children of handleBars inside handleAssembly.
		frontFender1 = new ModelRenderer(this, 60, 6);
		frontFender1.func_78789_a(-2F, 1F, -8F, 4, 2, 9);
		frontFender1.func_78787_b(128, 128);
		setRotation(frontFender1, -0.122173F, 0F, 0F);
		armR = new ModelRenderer(this, 0, 104);
		armR.func_78789_a(-4F, 0F, -1F, 2, 14, 2);
		armR.func_78787_b(128, 128);
		armR.field_78809_i = true;
		setRotation(armR, -0.5235988F, 0F, 0F);
		armR.field_78809_i = false;
		dash = new ModelRenderer(this, 8, 105);
		dash.func_78789_a(-3F, -4F, -3F, 6, 5, 2);
		dash.func_78787_b(128, 128);
		dash.field_78809_i = true;
		setRotation(dash, -0.2617994F, 0F, 0F);
		handlebarframe = new ModelRenderer(this, 0, 100);
		handlebarframe.func_78789_a(-4.5F, -1F, -1.5F, 9, 1, 3);
		handlebarframe.func_78787_b(128, 128);
		handlebarframe.field_78809_i = true;
		setRotation(handlebarframe, -0.5235988F, 0F, 0F);
		handelR = new ModelRenderer(this, 8, 93);
		handelR.func_78789_a(-10F, -4F, 3F, 5, 2, 2);
		handelR.func_78787_b(128, 128);
		handelR.field_78809_i = true;
		setRotation(handelR, 0.7853982F, 0.2617994F, -0.0349066F);
		handelR.field_78809_i = false;
		clutchR = new ModelRenderer(this, 8, 98);
		clutchR.func_78789_a(-8F, -5F, 1F, 4, 1, 1);
		clutchR.func_78787_b(128, 128);
		clutchR.field_78809_i = true;
		setRotation(clutchR, 0F, -0.0349066F, -0.122173F);
		clutchR.field_78809_i = false;
		handlebarR = new ModelRenderer(this, 0, 93);
		handlebarR.func_78789_a(-3F, -7F, -1.5F, 2, 5, 2);
		handlebarR.func_78787_b(128, 128);
		setRotation(handlebarR, -0.4537856F, -0.122173F, -0.5235988F);
		handlebarR.field_78809_i = false;
		frontFender2 = new ModelRenderer(this, 60, 0);
		frontFender2.func_78789_a(-1.5F, -1.7F, -11.9F, 3, 2, 4);
		frontFender2.func_78787_b(128, 128);
		setRotation(frontFender2, 0.2094395F, 0F, 0F);
		armL = new ModelRenderer(this, 0, 104);
		armL.field_78809_i = true;
		armL.func_78789_a(2F, 0F, -1F, 2, 14, 2);
		armL.func_78787_b(128, 128);
		setRotation(armL, -0.5235988F, 0F, 0F);
		handlebarL = new ModelRenderer(this, 0, 93);
		handlebarL.field_78809_i = true;
		handlebarL.func_78789_a(1F, -7F, -1.5F, 2, 5, 2);
		handlebarL.func_78787_b(128, 128);
		setRotation(handlebarL, -0.4537856F, 0.122173F, 0.5235988F);
		handelL = new ModelRenderer(this, 8, 93);
		handelL.field_78809_i = true;
		handelL.func_78789_a(5F, -4F, 3F, 5, 2, 2);
		handelL.func_78787_b(128, 128);
		setRotation(handelL, 0.7853982F, -0.2617994F, 0.0349066F);
		clutchL = new ModelRenderer(this, 8, 98);
		clutchL.field_78809_i = true;
		clutchL.func_78789_a(4F, -5F, 1F, 4, 1, 1);
		clutchL.func_78787_b(128, 128);
		setRotation(clutchL, 0F, 0.0349066F, 0.122173F);

		// Created with no texture offset and no box; it only carries the tread pieces and spokes,
		// so one x angle on it spins all nine together.
		frontTire = new ModelRenderer(this);
		frontTire.func_78793_a(0f, 12f, -7f);
		frontTire.func_78792_a(tiretread1F);
		frontTire.func_78792_a(tiretread2F);
		frontTire.func_78792_a(tiretread3F);
		frontTire.func_78792_a(tiretread4F);
		frontTire.func_78792_a(tiretread5F);
		frontTire.func_78792_a(tiretread6F);
		frontTire.func_78792_a(tiretread7F);
		frontTire.func_78792_a(tiretread8F);
		frontTire.func_78792_a(spokesF);

		// Same point as wheelaxelB. It is drawn directly rather than under handleAssembly, so it
		// spins with the front wheel's angle but never steers.
		rearTire = new ModelRenderer(this);
		rearTire.func_78793_a(0f, 16f, 17f);
		rearTire.func_78792_a(tiretread1B);
		rearTire.func_78792_a(tiretread2B);
		rearTire.func_78792_a(tiretread3B);
		rearTire.func_78792_a(tiretread4B);
		rearTire.func_78792_a(tiretread5B);
		rearTire.func_78792_a(tiretread6B);
		rearTire.func_78792_a(tiretread7B);
		rearTire.func_78792_a(tiretread8B);
		rearTire.func_78792_a(spokesB);
		
		// The animation never changes handleBars' angles, so it turns only through its parent
		// handleAssembly.
		handleBars = new ModelRenderer(this);
		handleBars.func_78792_a(dash);
		handleBars.func_78792_a(handlebarframe);
		// Given the front tire's point so the axle sits at the wheel centre. As a handleBars child
		// it turns with steering but not with spin.
		wheelaxelF.func_78793_a(0f, 12f, -7f);
		handleBars.func_78792_a(wheelaxelF);
		handleBars.func_78792_a(handelL);
		handleBars.func_78792_a(handelR);
		handleBars.func_78792_a(clutchL);
		handleBars.func_78792_a(clutchR);
		handleBars.func_78792_a(handlebarL);
		handleBars.func_78792_a(handlebarR);
		handleBars.func_78792_a(frontFender1);
		handleBars.func_78792_a(frontFender2);
		handleBars.func_78792_a(armL);
		handleBars.func_78792_a(armR);

		// steering group: front wheel plus handlebars turn together
		handleAssembly = new ModelRenderer(this, 8, 98);
		handleAssembly.func_78793_a(0f, 4f, -7f);
		handleAssembly.func_78787_b(128, 128);
		// With both frontTire and handleBars as children, one y angle on handleAssembly steers
		// wheel and bars together, while frontTire keeps its own x angle for spin.
		handleAssembly.func_78792_a(frontTire);
		handleAssembly.func_78792_a(handleBars);
	}
	
	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Runs before any part is drawn, because it pushes the roll and pitch GL rotations and
		// sets this frame's steer and spin angles that the parts below rely on.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		wheelaxelB.func_78785_a(scale);

		// Body parts are drawn individually with no parent, so they follow the roll and pitch
		// rotations but neither steering nor wheel spin.
		seat4.func_78785_a(scale);
		seat6.func_78785_a(scale);
		seat9.func_78785_a(scale);
		motorstuff5.func_78785_a(scale);
		motorstuff6.func_78785_a(scale);
		motorstuff1.func_78785_a(scale);
		seat3R.func_78785_a(scale);
		motorstuff2.func_78785_a(scale);
		motostuff3.func_78785_a(scale);
		frame6.func_78785_a(scale);
		seat3.func_78785_a(scale);
		exaust_pipe.func_78785_a(scale);
		seat5.func_78785_a(scale);
		seat7.func_78785_a(scale);
		seat8.func_78785_a(scale);
		frame7.func_78785_a(scale);
		frame1R.func_78785_a(scale);
		frame5R.func_78785_a(scale);
		frame2R.func_78785_a(scale);
		frame3R.func_78785_a(scale);
		frame4R.func_78785_a(scale);
		frame1L.func_78785_a(scale);
		frame2L.func_78785_a(scale);
		frame3L.func_78785_a(scale);
		frame4L.func_78785_a(scale);
		frame5L.func_78785_a(scale);
		// Front wheel, axle, fork and handlebars are drawn only through handleAssembly, and the
		// rear treads only through rearTire. Drawing a child directly as well would draw it twice,
		// without steering or spin.
		handleAssembly.func_78785_a(scale);
		rearTire.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The cast assumes the model is only used for EntityVehicleCore entities; any other entity
		// type throws ClassCastException here.
		EntityVehicleCore ent = ((EntityVehicleCore) entity);
		long currentTime = System.nanoTime();
		// On the first frame lastTime equals currentTime, so diff is 0 and no easing or wheel spin
		// happens until the next frame.
		if (ent.lastTime == 0) { ent.lastTime = currentTime; }
		// All easing, GL rotation and angle updates run only while field_71415_G is true.
		// Otherwise the parts keep their last angles, but lastTime still advances below.
		if(Minecraft.func_71410_x().field_71415_G)
		{
			// seconds since the last frame, capped at one, used to smooth the animation
			double diff = (Math.min(1, Math.abs((currentTime - ent.lastTime) / 1000000000.0)));
			// Eases the displayed pitch toward the entity's pitch at 5 times diff per frame, at most
			// the whole gap, wrapped to -180..180 degrees. Roll is eased the same way on the next
			// line.
			ent.field_70127_C = (float) MathTools.wrapDeg180_d(ent.field_70127_C + (ent.field_70125_A - ent.field_70127_C) * Math.min(1, diff * 5));
			ent.prevRotationRoll = (float) MathTools.wrapDeg180_d(ent.prevRotationRoll + (ent.rotationRoll - ent.prevRotationRoll) * Math.min(1, diff * 5));
			// The rider branch tilts the model by the eased roll and turns both rider and bike by
			// an amount tied to that roll.
			if(ent.field_70153_n != null)
			{
				// Roll is shown only when not reversing; in reverse the model stays upright about
				// z.
				if(!ent.reverse) GL11.glRotatef(MathTools.wrapDeg180_f(ent.prevRotationRoll), 0, 0, 1);
				// Roll is clamped to -5..5 before scaling. With roll 20 and diff 0.0167, the step
				// is 10 × 0.0167 × 5 ≈ 0.83 degrees subtracted from yaw this frame.
				ent.field_70153_n.field_70177_z -= MathTools.wrapDeg180_f((float) (diff * 10 * MathHelper.func_76131_a(ent.prevRotationRoll, -5f, 5f)));
				// The bike's yaw is reduced by the same amount as the rider's, so the yaw gap
				// measured for steering below is unchanged by this turn.
				ent.field_70177_z -= MathTools.wrapDeg180_f((float) (diff * 10 * MathHelper.func_76131_a(ent.prevRotationRoll, -5f, 5f)));
			}
			else GL11.glRotatef(15f, 0, 0, 1);
			// Negated, eased pitch about the x axis; this is applied in both the rider and
			// no-rider cases.
			GL11.glRotatef(MathTools.wrapDeg180_f(-ent.field_70127_C), 1, 0, 0);
			if(Minecraft.func_71410_x().field_71415_G)
			{
				handleAssembly.field_78796_g = 0.436F;
				if(entity.field_70153_n != null)
				{
                    // Target steer angle is the negated gap between bike yaw and rider yaw. For
                    // example, bike yaw 100 and rider yaw 30 wrap to 70, which becomes -70.
                    double lookDiff = - MathTools.wrapDeg180_d(entity.field_70177_z - entity.field_70153_n.field_70177_z);
                    // In reverse the sign is flipped so the bars turn the other way for the same
                    // look direction.
                    lookDiff *= ent.reverse ? -1 : 1;
                    // Clamped to ±50 degrees, so the -70 from the example becomes -50.
                    lookDiff = Math.abs(lookDiff)>50 ? 50*Math.signum(lookDiff) : lookDiff;
                    // Eases the stored steer angle toward the new target by diff * 15 per frame.
                    // At 60 fps diff is about 0.0167, so each frame closes about 25% of the gap.
                    // Once diff reaches 1/15 of a second the factor is held at one, so the step
                    // lands on the target and never overshoots it.
                    lookDiff = ent.prevLookDiff + (lookDiff - ent.prevLookDiff)*Math.min(1, diff * 15);
					// Stored on the entity so the next frame eases from here. It is also read
					// below even without a rider, so the bars hold their last angle after the
					// rider leaves.
					ent.prevLookDiff = (float) lookDiff;
				}
				// The camera roll is adjusted only when the local player is the rider and the bike
				// is not reversing.
				if(ent.field_70153_n == Minecraft.func_71410_x().field_71439_g && !ent.reverse)
				{
					float prevRoll = Utilities.getPrevCamRoll();
					// Averages with a weight of a third. A previous camera roll of 6 and a bike
					// roll of 12 give (6 + 12) / 3 = 6.
					Utilities.setCamRoll((prevRoll+ ent.prevRotationRoll)/3);
				}
				// Wheel angle grows by prevAcceleration × diff × 120 per frame, decreasing in
				// reverse. For example, acceleration 0.5 at diff 0.0167 adds about 1.0 to the
				// angle.
				if(ent.reverse) ent.prevWheelRotation -= ent.prevAcceleration*diff * 120;
				else ent.prevWheelRotation += ent.prevAcceleration*diff * 120;
			}
			// prevLookDiff is in degrees and is converted to a wrapped radian angle for the
			// steering group's y rotation.
			handleAssembly.field_78796_g = MathTools.degToRads180Wrapped_f(ent.prevLookDiff);
			// Both wheels take the same wrapped angle, so they always spin in step.
			frontTire.field_78795_f = rearTire.field_78795_f = MathTools.wrapRadNegPiToPi_f(ent.prevWheelRotation);
		}
		// Updated whether or not the branch above ran, so time spent with field_71415_G false is
		// not counted as one long frame later.
		ent.lastTime = currentTime;
	}

	/**
	 * Writes all three angle fields at once. Callers pass radians, such as 0.2617994 (pi/12), and
	 * a later setRotation call on the same part replaces all three values.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
