/*
 * Builds a four-wheeled vehicle model out of ModelRenderer boxes and animates its steering wheel,
 * front-wheel steering, wheel spin and driveshaft from state kept on each EntityVehicleCore. The
 * constructor creates and places every part, then hands each wheel's hubcap, wheel and eight
 * treads to one of four empty group parts so that each wheel turns about its own pivot. On each
 * draw, func_78088_a first runs func_78087_a, which uses the time since the last frame to ease
 * pitch, roll and steering and to advance the wheel angle, all stored on the entity. It then draws
 * the steering wheel under its own GL transform and the rest of the body. The part objects are
 * shared by every entity drawn with this model and are overwritten on each call, so the angles
 * must be refreshed right before each entity's parts are drawn. Any entity passed in must be an
 * EntityVehicleCore, or the casts throw.
 */
package net.calvetia.dirtbikesandmore.Models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.calvetia.vehiclecore.utils.MathTools;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

import org.lwjgl.opengl.GL11;

public class ModelJPjeep extends ModelBase {

	//fields
	ModelRenderer stearing_wheel;
	/**
	 * The hubcap, wheel and eight tiretread parts of each wheel (suffixes LF, RF, LB, RB) get no
	 * func_78793_a call of their own. They are never drawn directly, only through the group fields
	 * declared further down.
	 */
	ModelRenderer hubcapLF;
	ModelRenderer wheelLF;
	ModelRenderer tiretread4LF;
	ModelRenderer tiretread5LF;
	ModelRenderer tiretread2LF;
	ModelRenderer tiretread3LF;
	ModelRenderer tiretread1LF;
	ModelRenderer tiretread7LF;
	ModelRenderer tiretread6LF;
	ModelRenderer tiretread8LF;
	ModelRenderer body1;
	ModelRenderer hood;
	ModelRenderer exaust;
	ModelRenderer reflectorL;
	ModelRenderer reflectorR;
	ModelRenderer frontaxel;
	ModelRenderer floor;
	ModelRenderer seat_bottomR;
	ModelRenderer seat_bottomL;
	ModelRenderer body2;
	ModelRenderer seat_backR;
	ModelRenderer seat_backL;
	ModelRenderer divider;
	ModelRenderer floodlight_5;
	ModelRenderer rearaxel;
	ModelRenderer driveshaft;
	ModelRenderer backbumper;
	ModelRenderer winch;
	ModelRenderer floodlight_4;
	ModelRenderer front_bumper;
	ModelRenderer floodlight_3;
	ModelRenderer floodlight_2;
	ModelRenderer windsheild;
	ModelRenderer floodlight_1;
	ModelRenderer trim7L;
	ModelRenderer trim6L;
	ModelRenderer trim5L;
	ModelRenderer trim4L;
	ModelRenderer trim1L;
	ModelRenderer trim3L;
	ModelRenderer trim2L;
	ModelRenderer trim7R;
	ModelRenderer trim6R;
	ModelRenderer trim5R;
	ModelRenderer trim4R;
	ModelRenderer trim1R;
	ModelRenderer trim3R;
	ModelRenderer trim2R;
	ModelRenderer frame2;
	ModelRenderer frame1R;
	ModelRenderer frame6R;
	ModelRenderer frame3R;
	ModelRenderer frame5;
	ModelRenderer frame4R;
	ModelRenderer frame7R;
	ModelRenderer frame1L;
	ModelRenderer frame3L;
	ModelRenderer frame4L;
	ModelRenderer frame6L;
	ModelRenderer frame7L;
	ModelRenderer hubcapRF;
	ModelRenderer wheelRF;
	ModelRenderer tiretread4RF;
	ModelRenderer tiretread5RF;
	ModelRenderer tiretread2RF;
	ModelRenderer tiretread3RF;
	ModelRenderer tiretread1RF;
	ModelRenderer tiretread7RF;
	ModelRenderer tiretread6RF;
	ModelRenderer tiretread8RF;
	ModelRenderer hubcapLB;
	ModelRenderer wheelLB;
	ModelRenderer tiretread4LB;
	ModelRenderer tiretread5LB;
	ModelRenderer tiretread2LB;
	ModelRenderer tiretread3LB;
	ModelRenderer tiretread1LB;
	ModelRenderer tiretread7LB;
	ModelRenderer tiretread6LB;
	ModelRenderer tiretread8LB;
	ModelRenderer hubcapRB;
	ModelRenderer wheelRB;
	ModelRenderer tiretread4RB;
	ModelRenderer tiretread5RB;
	ModelRenderer tiretread2RB;
	ModelRenderer tiretread3RB;
	ModelRenderer tiretread1RB;
	ModelRenderer tiretread7RB;
	ModelRenderer tiretread6RB;
	ModelRenderer tiretread8RB;
	/**
	 * The T parts share one func_78793_a position of 0, 3, 38 and carry a y angle of 1.570796 on
	 * top of the tread angles used by the other wheels.
	 */
	ModelRenderer hubcapT;
	ModelRenderer wheelT;
	ModelRenderer tiretread4T;
	ModelRenderer tiretread5T;
	ModelRenderer tiretread2T;
	ModelRenderer tiretread3T;
	ModelRenderer tiretread1T;
	ModelRenderer tiretread7T;
	ModelRenderer tiretread6T;
	ModelRenderer tiretread8T;
	/**
	 * Each door and its two mirror arms and mirror share one func_78793_a position, at x -19 for
	 * the R side and 19 for the L side, so their boxes are laid out relative to that point.
	 */
	ModelRenderer doorR;
	ModelRenderer sidemirrorR;
	ModelRenderer mirrorArm2R;
	ModelRenderer mirrorArm1R;
	ModelRenderer doorL;
	ModelRenderer sidemirrorL;
	ModelRenderer mirrorArm2L;
	ModelRenderer mirrorArm1L;

	/**
	 * Empty parts with no box. Each holds one wheel's ten pieces, so setting a group's angles in
	 * func_78087_a turns all ten together about the group's pivot.
	 */
	ModelRenderer frontDTire;
	ModelRenderer frontPTire;
	ModelRenderer rearDTire;
	ModelRenderer rearPTire;
  
	public ModelJPjeep()
	{
		// Both values are 256, matching the 256, 256 passed to func_78787_b for every boxed part
		// below.
		field_78090_t = 256;
		field_78089_u = 256;

		// The two numbers after this choose where the part's pixels come from in the 256 by 256
		// texture. Parts given the same pair, such as every tread at 0, 0, draw the same image.
		stearing_wheel = new ModelRenderer(this, 233, 200);
		// The box runs from -3.5 to 3.5 on the first two axes, centred on the origin, so the z
		// rotation applied in func_78088_a spins it in place.
		stearing_wheel.func_78789_a(-3.5F, -3.5F, 0F, 7, 7, 1);
		stearing_wheel.func_78793_a(0F, 0F, 0F);
		stearing_wheel.func_78787_b(256, 256);
		stearing_wheel.field_78809_i = true;
		setRotation(stearing_wheel, 0F, 0F, 0F);
		hubcapLF = new ModelRenderer(this, 0, 34);
		// The LF hubcap spans x -1.5 to 4.5 and the LF wheel spans -1 to 4, while the RF and RB
		// pieces use -4.5 to 1.5 and -4 to 1, which mirrors each pair about its group's pivot.
		hubcapLF.func_78789_a(-1.5F, -3F, -3F, 6, 6, 6);
		hubcapLF.func_78787_b(256, 256);
		hubcapLF.field_78809_i = true;
		setRotation(hubcapLF, 0F, 0F, 0F);
		wheelLF = new ModelRenderer(this, 0, 9);
		wheelLF.func_78789_a(-1F, -6F, -6F, 5, 12, 12);
		wheelLF.func_78787_b(256, 256);
		wheelLF.field_78809_i = true;
		setRotation(wheelLF, 0F, 0F, 0F);
		// Each wheel gets eight copies of a 6 by 2 by 7 slab lying 6 to 8 units out from the axle.
		// Only the x angle differs between copies.
		tiretread4LF = new ModelRenderer(this, 0, 0);
		tiretread4LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
		tiretread4LF.func_78787_b(256, 256);
		tiretread4LF.field_78809_i = true;
		// The eight tread x angles are 0, 0.785, 1.571, 2.356, 3.142, 4.712, -2.356 and -0.785.
		// These are multiples of π/4 that cover a full turn (-2.356 is the same as 3.927 and
		// -0.785 the same as 5.498), so the slabs form a ring.
		setRotation(tiretread4LF, 2.356194F, 0F, 0F);
		tiretread5LF = new ModelRenderer(this, 0, 0);
		tiretread5LF.func_78789_a(-1.4F, -8F, -3.5F, 6, 2, 7);
		tiretread5LF.func_78787_b(256, 256);
		tiretread5LF.field_78809_i = true;
		setRotation(tiretread5LF, 3.141593F, 0F, 0F);
		tiretread2LF = new ModelRenderer(this, 0, 0);
		// Tread 2 starts at y -8.1 instead of -8, and the tread x offsets alternate between -1.5
		// and -1.4. The same pattern repeats on the other wheels with -4.5 and -4.6.
		tiretread2LF.func_78789_a(-1.5F, -8.1F, -3.5F, 6, 2, 7);
		tiretread2LF.func_78787_b(256, 256);
		tiretread2LF.field_78809_i = true;
		setRotation(tiretread2LF, 0.7853982F, 0F, 0F);
		tiretread3LF = new ModelRenderer(this, 0, 0);
		tiretread3LF.func_78789_a(-1.4F, -8F, -3.5F, 6, 2, 7);
		tiretread3LF.func_78787_b(256, 256);
		tiretread3LF.field_78809_i = true;
		setRotation(tiretread3LF, 1.570796F, 0F, 0F);
		tiretread1LF = new ModelRenderer(this, 0, 0);
		tiretread1LF.func_78789_a(-1.4F, -8F, -3.5F, 6, 2, 7);
		tiretread1LF.func_78787_b(256, 256);
		tiretread1LF.field_78809_i = true;
		setRotation(tiretread1LF, 0F, 0F, 0F);
		tiretread7LF = new ModelRenderer(this, 0, 0);
		tiretread7LF.func_78789_a(-1.4F, -8F, -3.5F, 6, 2, 7);
		tiretread7LF.func_78787_b(256, 256);
		tiretread7LF.field_78809_i = true;
		setRotation(tiretread7LF, 4.712389F, 0F, 0F);
		tiretread6LF = new ModelRenderer(this, 0, 0);
		tiretread6LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
		tiretread6LF.func_78787_b(256, 256);
		tiretread6LF.field_78809_i = true;
		setRotation(tiretread6LF, -2.356194F, 0F, 0F);
		tiretread8LF = new ModelRenderer(this, 0, 0);
		tiretread8LF.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
		tiretread8LF.func_78787_b(256, 256);
		tiretread8LF.field_78809_i = true;
		setRotation(tiretread8LF, -0.7853982F, 0F, 0F);
		body1 = new ModelRenderer(this, 114, 34);
		// With the func_78793_a offset of -1 on z, body1 covers z -42 to -11. The floor below
		// covers -11 to 7 and body2 covers 7 to 38, so the three pieces meet end to end.
		body1.func_78789_a(-20F, 2F, -41F, 40, 14, 31);
		body1.func_78793_a(0F, 0F, -1F);
		body1.func_78787_b(256, 256);
		body1.field_78809_i = true;
		setRotation(body1, 0F, 0F, 0F);
		hood = new ModelRenderer(this, 142, 0);
		hood.func_78789_a(-16F, 1F, -43F, 32, 9, 25);
		hood.func_78793_a(0F, 0F, 0F);
		hood.func_78787_b(256, 256);
		hood.field_78809_i = true;
		setRotation(hood, 0F, 0F, 0F);
		exaust = new ModelRenderer(this, 36, 39);
		exaust.func_78789_a(10F, 15F, 34F, 3, 3, 6);
		exaust.func_78793_a(0F, 0F, 0F);
		exaust.func_78787_b(256, 256);
		exaust.field_78809_i = true;
		setRotation(exaust, 0F, 0F, 0F);
		reflectorL = new ModelRenderer(this, 57, 16);
		reflectorL.func_78789_a(13F, 7F, -45F, 3, 3, 1);
		reflectorL.func_78793_a(0F, 0F, 0F);
		reflectorL.func_78787_b(256, 256);
		reflectorL.field_78809_i = true;
		setRotation(reflectorL, 0F, 0F, 0F);
		reflectorR = new ModelRenderer(this, 57, 16);
		reflectorR.func_78789_a(-16F, 7F, -45F, 3, 3, 1);
		reflectorR.func_78793_a(0F, 0F, 0F);
		reflectorR.func_78787_b(256, 256);
		reflectorR.field_78809_i = true;
		setRotation(reflectorR, 0F, 0F, 0F);
		frontaxel = new ModelRenderer(this, 0, 240);
		// The box starts at x 0 and is 40 wide. A pivot at x -20 therefore places it from -20 to
		// 20 while its rotation centre stays on the wheel line at y 17, z -33.5.
		frontaxel.func_78789_a(0F, -1F, -1.5F, 40, 2, 3);
		frontaxel.func_78793_a(-20F, 17F, -33.5F);
		frontaxel.func_78787_b(256, 256);
		frontaxel.field_78809_i = true;
		setRotation(frontaxel, 0F, 0F, 0F);
		floor = new ModelRenderer(this, 115, 80);
		floor.func_78789_a(-20F, 13F, -11F, 40, 3, 18);
		floor.func_78793_a(0F, 0F, 0F);
		floor.func_78787_b(256, 256);
		floor.field_78809_i = true;
		setRotation(floor, 0F, 0F, 0F);
		seat_bottomR = new ModelRenderer(this, 200, 219);
		seat_bottomR.func_78789_a(-16.5F, 10F, -9F, 13, 3, 9);
		seat_bottomR.func_78793_a(0F, 0F, 0F);
		seat_bottomR.func_78787_b(256, 256);
		seat_bottomR.field_78809_i = true;
		setRotation(seat_bottomR, 0F, 0F, 0F);
		seat_bottomL = new ModelRenderer(this, 200, 219);
		seat_bottomL.func_78789_a(3.5F, 10F, -9F, 13, 3, 9);
		seat_bottomL.func_78793_a(0F, 0F, 0F);
		seat_bottomL.func_78787_b(256, 256);
		seat_bottomL.field_78809_i = true;
		setRotation(seat_bottomL, 0F, 0F, 0F);
		body2 = new ModelRenderer(this, 114, 101);
		body2.func_78789_a(-20F, 2F, 7F, 40, 14, 31);
		body2.func_78793_a(0F, 0F, 0F);
		body2.func_78787_b(256, 256);
		body2.field_78809_i = true;
		setRotation(body2, 0F, 0F, 0F);
		seat_backR = new ModelRenderer(this, 200, 200);
		// Each seat back, the divider, the windshield and both front frame posts take an x angle
		// of -0.2617994 (π/12). frame7L and frame7R take the same amount with the opposite sign.
		seat_backR.func_78789_a(-16F, -3F, 0F, 12, 15, 4);
		seat_backR.func_78793_a(0F, 0F, 0F);
		seat_backR.func_78787_b(256, 256);
		seat_backR.field_78809_i = true;
		setRotation(seat_backR, -0.2617994F, 0F, 0F);
		seat_backL = new ModelRenderer(this, 200, 200);
		seat_backL.func_78789_a(4F, -3F, 0F, 12, 15, 4);
		seat_backL.func_78793_a(0F, 0F, 0F);
		seat_backL.func_78787_b(256, 256);
		seat_backL.field_78809_i = true;
		setRotation(seat_backL, -0.2617994F, 0F, 0F);
		divider = new ModelRenderer(this, 153, 200);
		divider.func_78789_a(-2F, 4F, -10F, 4, 10, 19);
		divider.func_78793_a(0F, 0F, 0F);
		divider.func_78787_b(256, 256);
		divider.field_78809_i = true;
		setRotation(divider, -0.2617994F, 0F, 0F);
		floodlight_5 = new ModelRenderer(this, 0, 67);
		// The five floodlights are identical 4 by 3 by 3 boxes at y -24, z -14, placed at x -16,
		// -9, -2, 5 and 12, which spaces them 7 apart.
		floodlight_5.func_78789_a(-16F, -24F, -14F, 4, 3, 3);
		floodlight_5.func_78793_a(0F, 0F, 0F);
		floodlight_5.func_78787_b(256, 256);
		floodlight_5.field_78809_i = true;
		setRotation(floodlight_5, 0F, 0F, 0F);
		rearaxel = new ModelRenderer(this, 0, 240);
		rearaxel.func_78789_a(0F, -1F, -1.5F, 40, 2, 3);
		// The rear axle uses the same box as the front one, with its pivot at z 26.5 against the
		// rear wheel groups at z 27.
		rearaxel.func_78793_a(-20F, 17F, 26.5F);
		rearaxel.func_78787_b(256, 256);
		rearaxel.field_78809_i = true;
		setRotation(rearaxel, 0F, 0F, 0F);
		driveshaft = new ModelRenderer(this, 39, 197);
		// The box runs z -28.5 to 28.5 around a pivot at z -3.5, so it covers -32 to 25 between
		// the two axles. func_78087_a spins it through its z angle, about its own length.
		driveshaft.func_78789_a(-1F, -0.5F, -28.5F, 2, 1, 57);
		driveshaft.func_78793_a(0F, 16.5F, -3.5F);
		driveshaft.func_78787_b(256, 256);
		driveshaft.field_78809_i = true;
		setRotation(driveshaft, 0F, 0F, 0F);
		backbumper = new ModelRenderer(this, 115, 146);
		backbumper.func_78789_a(-20F, 10F, 38F, 40, 4, 4);
		backbumper.func_78793_a(0F, 0F, 0F);
		backbumper.func_78787_b(256, 256);
		backbumper.field_78809_i = true;
		setRotation(backbumper, 0F, 0F, 0F);
		winch = new ModelRenderer(this, 51, 9);
		winch.func_78789_a(-6F, 7F, -46F, 12, 3, 3);
		winch.func_78793_a(0F, 0F, 0F);
		winch.func_78787_b(256, 256);
		winch.field_78809_i = true;
		setRotation(winch, 0F, 0F, 0F);
		floodlight_4 = new ModelRenderer(this, 0, 67);
		floodlight_4.func_78789_a(-9F, -24F, -14F, 4, 3, 3);
		floodlight_4.func_78793_a(0F, 0F, 0F);
		floodlight_4.func_78787_b(256, 256);
		floodlight_4.field_78809_i = true;
		setRotation(floodlight_4, 0F, 0F, 0F);
		front_bumper = new ModelRenderer(this, 50, 23);
		front_bumper.func_78789_a(-20F, 10F, -47F, 40, 3, 5);
		front_bumper.func_78793_a(0F, 0F, 0F);
		front_bumper.func_78787_b(256, 256);
		front_bumper.field_78809_i = true;
		setRotation(front_bumper, 0F, 0F, 0F);
		floodlight_3 = new ModelRenderer(this, 0, 67);
		floodlight_3.func_78789_a(-2F, -24F, -14F, 4, 3, 3);
		floodlight_3.func_78793_a(0F, 0F, 0F);
		floodlight_3.func_78787_b(256, 256);
		floodlight_3.field_78809_i = true;
		setRotation(floodlight_3, 0F, 0F, 0F);
		floodlight_2 = new ModelRenderer(this, 0, 67);
		floodlight_2.func_78789_a(5F, -24F, -14F, 4, 3, 3);
		floodlight_2.func_78793_a(0F, 0F, 0F);
		floodlight_2.func_78787_b(256, 256);
		floodlight_2.field_78809_i = true;
		setRotation(floodlight_2, 0F, 0F, 0F);
		windsheild = new ModelRenderer(this, 91, 0);
		windsheild.func_78789_a(-17F, -14F, -16F, 34, 21, 1);
		windsheild.func_78793_a(0F, 0F, 0F);
		windsheild.func_78787_b(256, 256);
		windsheild.field_78809_i = true;
		setRotation(windsheild, -0.2617994F, 0F, 0F);
		floodlight_1 = new ModelRenderer(this, 0, 67);
		floodlight_1.func_78789_a(12F, -24F, -14F, 4, 3, 3);
		floodlight_1.func_78793_a(0F, 0F, 0F);
		floodlight_1.func_78787_b(256, 256);
		floodlight_1.field_78809_i = true;
		setRotation(floodlight_1, 0F, 0F, 0F);
		trim7L = new ModelRenderer(this, 0, 206);
		// Each L trim starts at x 20 (or 20.1) and is 3 wide. Its R twin starts at -23 (or -23.1),
		// so the pair mirrors across x = 0 with matching angles.
		trim7L.func_78789_a(20F, -19F, 28F, 3, 2, 9);
		trim7L.func_78793_a(0F, 0F, 0F);
		trim7L.func_78787_b(256, 256);
		trim7L.field_78809_i = true;
		setRotation(trim7L, -0.7853982F, 0F, 0F);
		trim6L = new ModelRenderer(this, 0, 191);
		trim6L.func_78789_a(20.1F, 6F, 21F, 3, 2, 13);
		trim6L.func_78793_a(0F, 0F, 0F);
		trim6L.func_78787_b(256, 256);
		trim6L.field_78809_i = true;
		setRotation(trim6L, 0F, 0F, 0F);
		trim5L = new ModelRenderer(this, 0, 175);
		trim5L.func_78789_a(20F, 19F, -3F, 3, 2, 14);
		trim5L.func_78793_a(0F, 0F, 0F);
		trim5L.func_78787_b(256, 256);
		trim5L.field_78809_i = true;
		setRotation(trim5L, 0.7853982F, 0F, 0F);
		trim4L = new ModelRenderer(this, 0, 139);
		trim4L.func_78789_a(20.1F, 15F, -19F, 3, 4, 31);
		trim4L.func_78793_a(0F, 0F, 0F);
		trim4L.func_78787_b(256, 256);
		trim4L.field_78809_i = true;
		setRotation(trim4L, 0F, 0F, 0F);
		trim1L = new ModelRenderer(this, 0, 100);
		trim1L.func_78789_a(15F, -24F, -38F, 8, 2, 4);
		trim1L.func_78793_a(0F, 0F, 0F);
		trim1L.func_78787_b(256, 256);
		trim1L.field_78809_i = true;
		setRotation(trim1L, 0.7853982F, 0F, 0F);
		trim3L = new ModelRenderer(this, 0, 123);
		trim3L.func_78789_a(20F, 24F, -15F, 3, 2, 14);
		trim3L.func_78793_a(0F, 0F, 0F);
		trim3L.func_78787_b(256, 256);
		trim3L.field_78809_i = true;
		setRotation(trim3L, -0.7853982F, 0F, 0F);
		trim2L = new ModelRenderer(this, 0, 107);
		trim2L.func_78789_a(20.1F, 6F, -41F, 3, 2, 13);
		trim2L.func_78793_a(0F, 0F, 0F);
		trim2L.func_78787_b(256, 256);
		trim2L.field_78809_i = true;
		setRotation(trim2L, 0F, 0F, 0F);
		trim7R = new ModelRenderer(this, 0, 206);
		trim7R.func_78789_a(-23F, -19F, 28F, 3, 2, 9);
		trim7R.func_78793_a(0F, 0F, 0F);
		trim7R.func_78787_b(256, 256);
		trim7R.field_78809_i = true;
		setRotation(trim7R, -0.7853982F, 0F, 0F);
		trim6R = new ModelRenderer(this, 0, 191);
		trim6R.field_78809_i = true;
		trim6R.func_78789_a(-23.1F, 6F, 21F, 3, 2, 13);
		trim6R.func_78793_a(0F, 0F, 0F);
		trim6R.func_78787_b(256, 256);
		setRotation(trim6R, 0F, 0F, 0F);
		trim5R = new ModelRenderer(this, 0, 175);
		trim5R.field_78809_i = true;
		trim5R.func_78789_a(-23F, 19F, -3F, 3, 2, 14);
		trim5R.func_78793_a(0F, 0F, 0F);
		trim5R.func_78787_b(256, 256);
		setRotation(trim5R, 0.7853982F, 0F, 0F);
		trim4R = new ModelRenderer(this, 0, 139);
		trim4R.field_78809_i = true;
		trim4R.func_78789_a(-23.1F, 15F, -19F, 3, 4, 31);
		trim4R.func_78793_a(0F, 0F, 0F);
		trim4R.func_78787_b(256, 256);
		setRotation(trim4R, 0F, 0F, 0F);
		trim1R = new ModelRenderer(this, 0, 100);
		trim1R.field_78809_i = true;
		trim1R.func_78789_a(-23F, -24F, -38F, 8, 2, 4);
		trim1R.func_78793_a(0F, 0F, 0F);
		trim1R.func_78787_b(256, 256);
		setRotation(trim1R, 0.7853982F, 0F, 0F);
		trim3R = new ModelRenderer(this, 0, 123);
		trim3R.field_78809_i = true;
		trim3R.func_78789_a(-23F, 24F, -15F, 3, 2, 14);
		trim3R.func_78793_a(0F, 0F, 0F);
		trim3R.func_78787_b(256, 256);
		setRotation(trim3R, -0.7853982F, 0F, 0F);
		trim2R = new ModelRenderer(this, 0, 107);
		trim2R.field_78809_i = true;
		trim2R.func_78789_a(-23.1F, 6F, -41F, 3, 2, 13);
		trim2R.func_78793_a(0F, 0F, 0F);
		trim2R.func_78787_b(256, 256);
		setRotation(trim2R, 0F, 0F, 0F);
		frame2 = new ModelRenderer(this, 30, 67);
		frame2.func_78789_a(-16F, -21F, -12F, 32, 1, 1);
		frame2.func_78793_a(0F, 0F, 0F);
		frame2.func_78787_b(256, 256);
		frame2.field_78809_i = true;
		setRotation(frame2, 0F, 0F, 0F);
		frame1R = new ModelRenderer(this, 30, 70);
		frame1R.func_78789_a(-18F, -17F, -17F, 2, 24, 2);
		frame1R.func_78793_a(0F, 0F, 0F);
		frame1R.func_78787_b(256, 256);
		frame1R.field_78809_i = true;
		setRotation(frame1R, -0.2617994F, 0F, 0F);
		frame6R = new ModelRenderer(this, 60, 97);
		frame6R.func_78789_a(-18F, -18F, 10F, 3, 3, 20);
		frame6R.func_78793_a(0F, 0F, 0F);
		frame6R.func_78787_b(256, 256);
		frame6R.field_78809_i = true;
		setRotation(frame6R, 0F, 0F, 0F);
		frame3R = new ModelRenderer(this, 46, 75);
		frame3R.func_78789_a(-18F, -18F, -9F, 2, 2, 20);
		frame3R.func_78793_a(0F, 0F, 0F);
		frame3R.func_78787_b(256, 256);
		frame3R.field_78809_i = true;
		// frame3R and frame3L take y angles of -0.1570796 and 0.1570796 (π/20), turning the two
		// side rails by equal amounts in opposite directions.
		setRotation(frame3R, 0F, -0.1570796F, 0F);
		frame5 = new ModelRenderer(this, 0, 60);
		frame5.func_78789_a(-19F, -18F, 7F, 38, 3, 3);
		frame5.func_78793_a(0F, 0F, 0F);
		frame5.func_78787_b(256, 256);
		frame5.field_78809_i = true;
		setRotation(frame5, 0F, 0F, 0F);
		frame4R = new ModelRenderer(this, 39, 70);
		frame4R.func_78789_a(-19F, -15F, 7F, 3, 17, 3);
		frame4R.func_78793_a(0F, 0F, 0F);
		frame4R.func_78787_b(256, 256);
		frame4R.field_78809_i = true;
		setRotation(frame4R, 0F, 0F, 0F);
		frame7R = new ModelRenderer(this, 52, 70);
		frame7R.func_78789_a(-17F, -9F, 32F, 3, 20, 3);
		frame7R.func_78793_a(0F, 0F, 0F);
		frame7R.func_78787_b(256, 256);
		frame7R.field_78809_i = true;
		setRotation(frame7R, 0.2617994F, 0F, 0F);
		frame1L = new ModelRenderer(this, 30, 70);
		frame1L.func_78789_a(16F, -17F, -17F, 2, 24, 2);
		frame1L.func_78793_a(0F, 0F, 0F);
		frame1L.func_78787_b(256, 256);
		frame1L.field_78809_i = true;
		setRotation(frame1L, -0.2617994F, 0F, 0F);
		frame3L = new ModelRenderer(this, 46, 75);
		frame3L.func_78789_a(16F, -18F, -9F, 2, 2, 20);
		frame3L.func_78793_a(0F, 0F, 0F);
		frame3L.func_78787_b(256, 256);
		frame3L.field_78809_i = true;
		setRotation(frame3L, 0F, 0.1570796F, 0F);
		frame4L = new ModelRenderer(this, 39, 70);
		frame4L.field_78809_i = true;
		frame4L.func_78789_a(16F, -15F, 7F, 3, 17, 3);
		frame4L.func_78793_a(0F, 0F, 0F);
		frame4L.func_78787_b(256, 256);
		setRotation(frame4L, 0F, 0F, 0F);
		frame6L = new ModelRenderer(this, 60, 97);
		frame6L.field_78809_i = true;
		frame6L.func_78789_a(15F, -18F, 10F, 3, 3, 20);
		frame6L.func_78793_a(0F, 0F, 0F);
		frame6L.func_78787_b(256, 256);
		setRotation(frame6L, 0F, 0F, 0F);
		frame7L = new ModelRenderer(this, 52, 70);
		frame7L.field_78809_i = true;
		frame7L.func_78789_a(14F, -9F, 32F, 3, 20, 3);
		frame7L.func_78793_a(0F, 0F, 0F);
		frame7L.func_78787_b(256, 256);
		setRotation(frame7L, 0.2617994F, 0F, 0F);
		hubcapRF = new ModelRenderer(this, 0, 34);
		hubcapRF.field_78809_i = true;
		hubcapRF.func_78789_a(-4.5F, -3F, -3F, 6, 6, 6);
		hubcapRF.func_78787_b(256, 256);
		setRotation(hubcapRF, 0F, 0F, 0F);
		wheelRF = new ModelRenderer(this, 0, 9);
		wheelRF.field_78809_i = true;
		wheelRF.func_78789_a(-4F, -6F, -6F, 5, 12, 12);
		wheelRF.func_78787_b(256, 256);
		setRotation(wheelRF, 0F, 0F, 0F);
		tiretread4RF = new ModelRenderer(this, 0, 0);
		tiretread4RF.field_78809_i = true;
		tiretread4RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread4RF.func_78787_b(256, 256);
		setRotation(tiretread4RF, 2.356194F, 0F, 0F);
		tiretread5RF = new ModelRenderer(this, 0, 0);
		tiretread5RF.field_78809_i = true;
		tiretread5RF.func_78789_a(-4.6F, -8F, -3.5F, 6, 2, 7);
		tiretread5RF.func_78787_b(256, 256);
		setRotation(tiretread5RF, 3.141593F, 0F, 0F);
		tiretread2RF = new ModelRenderer(this, 0, 0);
		tiretread2RF.field_78809_i = true;
		tiretread2RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread2RF.func_78787_b(256, 256);
		setRotation(tiretread2RF, 0.7853982F, 0F, 0F);
		tiretread3RF = new ModelRenderer(this, 0, 0);
		tiretread3RF.field_78809_i = true;
		tiretread3RF.func_78789_a(-4.6F, -8F, -3.5F, 6, 2, 7);
		tiretread3RF.func_78787_b(256, 256);
		setRotation(tiretread3RF, 1.570796F, 0F, 0F);
		tiretread1RF = new ModelRenderer(this, 0, 0);
		tiretread1RF.field_78809_i = true;
		tiretread1RF.func_78789_a(-4.6F, -8F, -3.5F, 6, 2, 7);
		tiretread1RF.func_78787_b(256, 256);
		setRotation(tiretread1RF, 0F, 0F, 0F);
		tiretread7RF = new ModelRenderer(this, 0, 0);
		tiretread7RF.field_78809_i = true;
		tiretread7RF.func_78789_a(-4.6F, -8F, -3.5F, 6, 2, 7);
		tiretread7RF.func_78787_b(256, 256);
		setRotation(tiretread7RF, 4.712389F, 0F, 0F);
		tiretread6RF = new ModelRenderer(this, 0, 0);
		tiretread6RF.field_78809_i = true;
		tiretread6RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread6RF.func_78787_b(256, 256);
		setRotation(tiretread6RF, -2.356194F, 0F, 0F);
		tiretread8RF = new ModelRenderer(this, 0, 0);
		tiretread8RF.field_78809_i = true;
		tiretread8RF.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread8RF.func_78787_b(256, 256);
		setRotation(tiretread8RF, -0.7853982F, 0F, 0F);
		hubcapLB = new ModelRenderer(this, 0, 34);
		hubcapLB.field_78809_i = true;
		hubcapLB.func_78789_a(-1.5F, -3F, -3F, 6, 6, 6);
		hubcapLB.func_78787_b(256, 256);
		setRotation(hubcapLB, 0F, 0F, 0F);
		wheelLB = new ModelRenderer(this, 0, 9);
		wheelLB.field_78809_i = true;
		wheelLB.func_78789_a(-1F, -6F, -6F, 5, 12, 12);
		wheelLB.func_78787_b(256, 256);
		setRotation(wheelLB, 0F, 0F, 0F);
		tiretread4LB = new ModelRenderer(this, 0, 0);
		tiretread4LB.field_78809_i = true;
		tiretread4LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
		tiretread4LB.func_78787_b(256, 256);
		setRotation(tiretread4LB, 2.356194F, 0F, 0F);
		tiretread5LB = new ModelRenderer(this, 0, 0);
		tiretread5LB.field_78809_i = true;
		tiretread5LB.func_78789_a(-1.4F, -8F, -3.5F, 6, 2, 7);
		tiretread5LB.func_78787_b(256, 256);
		setRotation(tiretread5LB, 3.141593F, 0F, 0F);
		tiretread2LB = new ModelRenderer(this, 0, 0);
		tiretread2LB.field_78809_i = true;
		tiretread2LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
		tiretread2LB.func_78787_b(256, 256);
		setRotation(tiretread2LB, 0.7853982F, 0F, 0F);
		tiretread3LB = new ModelRenderer(this, 0, 0);
		tiretread3LB.field_78809_i = true;
		tiretread3LB.func_78789_a(-1.4F, -8F, -3.5F, 6, 2, 7);
		tiretread3LB.func_78787_b(256, 256);
		setRotation(tiretread3LB, 1.570796F, 0F, 0F);
		tiretread1LB = new ModelRenderer(this, 0, 0);
		tiretread1LB.field_78809_i = true;
		tiretread1LB.func_78789_a(-1.4F, -8F, -3.5F, 6, 2, 7);
		tiretread1LB.func_78787_b(256, 256);
		setRotation(tiretread1LB, 0F, 0F, 0F);
		tiretread7LB = new ModelRenderer(this, 0, 0);
		tiretread7LB.field_78809_i = true;
		tiretread7LB.func_78789_a(-1.4F, -8F, -3.5F, 6, 2, 7);
		tiretread7LB.func_78787_b(256, 256);
		setRotation(tiretread7LB, 4.712389F, 0F, 0F);
		tiretread6LB = new ModelRenderer(this, 0, 0);
		tiretread6LB.field_78809_i = true;
		tiretread6LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
		tiretread6LB.func_78787_b(256, 256);
		setRotation(tiretread6LB, -2.356194F, 0F, 0F);
		tiretread8LB = new ModelRenderer(this, 0, 0);
		tiretread8LB.field_78809_i = true;
		tiretread8LB.func_78789_a(-1.5F, -8F, -3.5F, 6, 2, 7);
		tiretread8LB.func_78787_b(256, 256);
		setRotation(tiretread8LB, -0.7853982F, 0F, 0F);
		hubcapRB = new ModelRenderer(this, 0, 34);
		hubcapRB.field_78809_i = true;
		hubcapRB.func_78789_a(-4.5F, -3F, -3F, 6, 6, 6);
		hubcapRB.func_78787_b(256, 256);
		setRotation(hubcapRB, 0F, 0F, 0F);
		wheelRB = new ModelRenderer(this, 0, 9);
		wheelRB.field_78809_i = true;
		wheelRB.func_78789_a(-4F, -6F, -6F, 5, 12, 12);
		wheelRB.func_78787_b(256, 256);
		setRotation(wheelRB, 0F, 0F, 0F);
		tiretread4RB = new ModelRenderer(this, 0, 0);
		tiretread4RB.field_78809_i = true;
		tiretread4RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread4RB.func_78787_b(256, 256);
		setRotation(tiretread4RB, 2.356194F, 0F, 0F);
		tiretread5RB = new ModelRenderer(this, 0, 0);
		tiretread5RB.field_78809_i = true;
		tiretread5RB.func_78789_a(-4.6F, -8F, -3.5F, 6, 2, 7);
		tiretread5RB.func_78787_b(256, 256);
		setRotation(tiretread5RB, 3.141593F, 0F, 0F);
		tiretread2RB = new ModelRenderer(this, 0, 0);
		tiretread2RB.field_78809_i = true;
		tiretread2RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread2RB.func_78787_b(256, 256);
		setRotation(tiretread2RB, 0.7853982F, 0F, 0F);
		tiretread3RB = new ModelRenderer(this, 0, 0);
		tiretread3RB.field_78809_i = true;
		tiretread3RB.func_78789_a(-4.6F, -8F, -3.5F, 6, 2, 7);
		tiretread3RB.func_78787_b(256, 256);
		setRotation(tiretread3RB, 1.570796F, 0F, 0F);
		tiretread1RB = new ModelRenderer(this, 0, 0);
		tiretread1RB.field_78809_i = true;
		tiretread1RB.func_78789_a(-4.6F, -8F, -3.5F, 6, 2, 7);
		tiretread1RB.func_78787_b(256, 256);
		setRotation(tiretread1RB, 0F, 0F, 0F);
		tiretread7RB = new ModelRenderer(this, 0, 0);
		tiretread7RB.field_78809_i = true;
		tiretread7RB.func_78789_a(-4.6F, -8F, -3.5F, 6, 2, 7);
		tiretread7RB.func_78787_b(256, 256);
		setRotation(tiretread7RB, 4.712389F, 0F, 0F);
		tiretread6RB = new ModelRenderer(this, 0, 0);
		tiretread6RB.field_78809_i = true;
		tiretread6RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread6RB.func_78787_b(256, 256);
		setRotation(tiretread6RB, -2.356194F, 0F, 0F);
		tiretread8RB = new ModelRenderer(this, 0, 0);
		tiretread8RB.field_78809_i = true;
		tiretread8RB.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread8RB.func_78787_b(256, 256);
		setRotation(tiretread8RB, -0.7853982F, 0F, 0F);
		hubcapT = new ModelRenderer(this, 0, 34);
		hubcapT.field_78809_i = true;
		hubcapT.func_78789_a(-4.5F, -3F, -3F, 6, 6, 6);
		// The spare's pieces all share the pivot 0, 3, 38. The y angle of 1.570796 (π/2) applied
		// to each piece stands the wheel on its side relative to the other four.
		hubcapT.func_78793_a(0F, 3F, 38F);
		hubcapT.func_78787_b(256, 256);
		setRotation(hubcapT, 0F, 1.570796F, 0F);
		wheelT = new ModelRenderer(this, 0, 9);
		wheelT.field_78809_i = true;
		wheelT.func_78789_a(-4F, -6F, -6F, 5, 12, 12);
		wheelT.func_78793_a(0F, 3F, 38F);
		wheelT.func_78787_b(256, 256);
		setRotation(wheelT, 0F, 1.570796F, 0F);
		tiretread4T = new ModelRenderer(this, 0, 0);
		tiretread4T.field_78809_i = true;
		tiretread4T.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread4T.func_78793_a(0F, 3F, 38F);
		tiretread4T.func_78787_b(256, 256);
		setRotation(tiretread4T, 2.356194F, 1.570796F, 0F);
		tiretread5T = new ModelRenderer(this, 0, 0);
		tiretread5T.field_78809_i = true;
		tiretread5T.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread5T.func_78793_a(0F, 3F, 38F);
		tiretread5T.func_78787_b(256, 256);
		setRotation(tiretread5T, 3.141593F, 1.570796F, 0F);
		tiretread2T = new ModelRenderer(this, 0, 0);
		tiretread2T.field_78809_i = true;
		tiretread2T.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread2T.func_78793_a(0F, 3F, 38F);
		tiretread2T.func_78787_b(256, 256);
		setRotation(tiretread2T, 0.7853982F, 1.570796F, 0F);
		tiretread3T = new ModelRenderer(this, 0, 0);
		tiretread3T.field_78809_i = true;
		tiretread3T.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread3T.func_78793_a(0F, 3F, 38F);
		tiretread3T.func_78787_b(256, 256);
		setRotation(tiretread3T, 1.570796F, 1.570796F, 0F);
		tiretread1T = new ModelRenderer(this, 0, 0);
		tiretread1T.field_78809_i = true;
		tiretread1T.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread1T.func_78793_a(0F, 3F, 38F);
		tiretread1T.func_78787_b(256, 256);
		setRotation(tiretread1T, 0F, 1.570796F, 0F);
		tiretread7T = new ModelRenderer(this, 0, 0);
		tiretread7T.field_78809_i = true;
		tiretread7T.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread7T.func_78793_a(0F, 3F, 38F);
		tiretread7T.func_78787_b(256, 256);
		setRotation(tiretread7T, 4.712389F, 1.570796F, 0F);
		tiretread6T = new ModelRenderer(this, 0, 0);
		tiretread6T.field_78809_i = true;
		tiretread6T.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread6T.func_78793_a(0F, 3F, 38F);
		tiretread6T.func_78787_b(256, 256);
		setRotation(tiretread6T, -2.356194F, 1.570796F, 0F);
		tiretread8T = new ModelRenderer(this, 0, 0);
		tiretread8T.field_78809_i = true;
		tiretread8T.func_78789_a(-4.5F, -8F, -3.5F, 6, 2, 7);
		tiretread8T.func_78793_a(0F, 3F, 38F);
		tiretread8T.func_78787_b(256, 256);
		setRotation(tiretread8T, -0.7853982F, 1.570796F, 0F);
		doorR = new ModelRenderer(this, 97, 32);
		doorR.field_78809_i = true;
		// doorR spans x -1.1 to 0.9 around its pivot at -19, giving -20.1 to -18.1. doorL spans
		// -0.9 to 1.1 around 19, giving 18.1 to 20.1, an exact mirror.
		doorR.func_78789_a(-1.1F, -1.1F, 0F, 2, 12, 20);
		doorR.func_78793_a(-19F, 3F, -13F);
		doorR.func_78787_b(256, 256);
		setRotation(doorR, 0F, 0F, 0F);
		sidemirrorR = new ModelRenderer(this, 187, 203);
		sidemirrorR.field_78809_i = true;
		sidemirrorR.func_78789_a(-6F, -5F, 0F, 4, 3, 1);
		sidemirrorR.func_78793_a(-19F, 3F, -13F);
		sidemirrorR.func_78787_b(256, 256);
		// The two mirror faces take y angles of 0.2617994 and -0.2617994 (π/12), turning them by
		// equal amounts in opposite directions.
		setRotation(sidemirrorR, 0F, 0.2617994F, 0F);
		mirrorArm2R = new ModelRenderer(this, 181, 200);
		mirrorArm2R.field_78809_i = true;
		mirrorArm2R.func_78789_a(-4F, -4F, 0F, 1, 4, 1);
		mirrorArm2R.func_78793_a(-19F, 3F, -13F);
		mirrorArm2R.func_78787_b(256, 256);
		setRotation(mirrorArm2R, 0F, 0F, 0F);
		mirrorArm1R = new ModelRenderer(this, 187, 200);
		mirrorArm1R.field_78809_i = true;
		mirrorArm1R.func_78789_a(-4F, 0F, 0F, 3, 1, 1);
		mirrorArm1R.func_78793_a(-19F, 3F, -13F);
		mirrorArm1R.func_78787_b(256, 256);
		setRotation(mirrorArm1R, 0F, 0F, 0F);
		doorL = new ModelRenderer(this, 97, 32);
		doorL.func_78789_a(-0.9F, -1.1F, 0F, 2, 12, 20);
		doorL.func_78793_a(19F, 3F, -13F);
		doorL.func_78787_b(256, 256);
		setRotation(doorL, 0F, 0F, 0F);
		sidemirrorL = new ModelRenderer(this, 187, 203);
		sidemirrorL.func_78789_a(2F, -5F, 0F, 4, 3, 1);
		sidemirrorL.func_78793_a(19F, 3F, -13F);
		sidemirrorL.func_78787_b(256, 256);
		setRotation(sidemirrorL, 0F, -0.2617994F, 0F);
		mirrorArm2L = new ModelRenderer(this, 181, 200);
		mirrorArm2L.func_78789_a(3F, -4F, 0F, 1, 4, 1);
		mirrorArm2L.func_78793_a(19F, 3F, -13F);
		mirrorArm2L.func_78787_b(256, 256);
		setRotation(mirrorArm2L, 0F, 0F, 0F);
		mirrorArm1L = new ModelRenderer(this, 187, 200);
		mirrorArm1L.func_78789_a(1F, 0F, 0F, 3, 1, 1);
		mirrorArm1L.func_78793_a(19F, 3F, -13F);
		mirrorArm1L.func_78787_b(256, 256);
		setRotation(mirrorArm1L, 0F, 0F, 0F);

		// A part built without texture offsets and without a box, used only as a pivot.
		// func_78793_a puts it at the front wheel centre on the positive x side. The ten LF pieces
		// handed over by func_78792_a are then drawn and rotated with it.
		frontDTire = new ModelRenderer(this);
		frontDTire.func_78793_a(18F, 17F, -34F);
		frontDTire.func_78792_a(tiretread1LF);
		frontDTire.func_78792_a(tiretread2LF);
		frontDTire.func_78792_a(tiretread3LF);
		frontDTire.func_78792_a(tiretread4LF);
		frontDTire.func_78792_a(tiretread5LF);
		frontDTire.func_78792_a(tiretread6LF);
		frontDTire.func_78792_a(tiretread7LF);
		frontDTire.func_78792_a(tiretread8LF);
		frontDTire.func_78792_a(wheelLF);
		frontDTire.func_78792_a(hubcapLF);

		// Same as the front group above, on the negative x side, holding the RF pieces.
		frontPTire = new ModelRenderer(this);
		frontPTire.func_78793_a(-18F, 17F, -34F);
		frontPTire.func_78792_a(tiretread1RF);
		frontPTire.func_78792_a(tiretread2RF);
		frontPTire.func_78792_a(tiretread3RF);
		frontPTire.func_78792_a(tiretread4RF);
		frontPTire.func_78792_a(tiretread5RF);
		frontPTire.func_78792_a(tiretread6RF);
		frontPTire.func_78792_a(tiretread7RF);
		frontPTire.func_78792_a(tiretread8RF);
		frontPTire.func_78792_a(wheelRF);
		frontPTire.func_78792_a(hubcapRF);

		rearDTire = new ModelRenderer(this);
		// The rear group on the positive x side holds the LB pieces. It is centred at z 27, one
		// unit from the rear axle's pivot at 26.5.
		rearDTire.func_78793_a(18F, 17F, 27F);
		rearDTire.func_78792_a(tiretread1LB);
		rearDTire.func_78792_a(tiretread2LB);
		rearDTire.func_78792_a(tiretread3LB);
		rearDTire.func_78792_a(tiretread4LB);
		rearDTire.func_78792_a(tiretread5LB);
		rearDTire.func_78792_a(tiretread6LB);
		rearDTire.func_78792_a(tiretread7LB);
		rearDTire.func_78792_a(tiretread8LB);
		rearDTire.func_78792_a(wheelLB);
		rearDTire.func_78792_a(hubcapLB);

		rearPTire = new ModelRenderer(this);
		// The rear group on the negative x side holds the RB pieces.
		rearPTire.func_78793_a(-18F, 17F, 27F);
		rearPTire.func_78792_a(tiretread1RB);
		rearPTire.func_78792_a(tiretread2RB);
		rearPTire.func_78792_a(tiretread3RB);
		rearPTire.func_78792_a(tiretread4RB);
		rearPTire.func_78792_a(tiretread5RB);
		rearPTire.func_78792_a(tiretread6RB);
		rearPTire.func_78792_a(tiretread7RB);
		rearPTire.func_78792_a(tiretread8RB);
		rearPTire.func_78792_a(wheelRB);
		rearPTire.func_78792_a(hubcapRB);
	}
  
	/**
	 * Refreshes the animation angles for this entity, then draws every part at the given scale.
	 * The four wheel groups are drawn last, which also draws all forty pieces inside them.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The arguments are passed on in the order the second override expects, with the entity
		// moved to the end. This runs before any drawing, so the shared parts carry this entity's
		// angles.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	    
	    // A cast failure here means the model was given an entity that is not an
	    // EntityVehicleCore.
	    EntityVehicleCore ent = (EntityVehicleCore)entity;
	    
	    // Saves the current matrix so the tilt, offset and spin below affect only the steering
	    // wheel.
	    GL11.glPushMatrix();
	    
	    // OpenGL normalises the rotation axis, so 0.1, 0, 0 acts as the x axis and the wheel tilts
	    // 30 degrees about it.
	    GL11.glRotatef(30, 0.1F, 0.0F, 0.0F);
	    
	    // Each offset is multiplied by scale so it is measured in the same units as the part
	    // boxes. For example, the 11 on x lands where an 11-unit box coordinate would.
	    GL11.glTranslatef(11*scale, -2.266667F*scale, -10*scale);
	    // glRotatef takes degrees, so prevLookDiff is used here without conversion. The wheel
	    // turns opposite to the sign of the steering value, while the front wheel groups get the
	    // same value in radians in func_78087_a.
	    GL11.glRotatef(-ent.prevLookDiff, 0.0F, 0.0F, 0.1F);
	    stearing_wheel.func_78785_a(scale);
	    
	    
	    // Restores the saved matrix so the body parts below are drawn without the steering wheel's
	    // transform.
	    GL11.glPopMatrix();
	    
	    
	    // The remaining parts are drawn directly with the angles set in the constructor, apart
	    // from the axles and driveshaft, which func_78087_a updates every frame.
	    body1.func_78785_a(scale);
	    hood.func_78785_a(scale);
	    exaust.func_78785_a(scale);
	    reflectorL.func_78785_a(scale);
	    reflectorR.func_78785_a(scale);
	    frontaxel.func_78785_a(scale);
	    floor.func_78785_a(scale);
	    seat_bottomR.func_78785_a(scale);
	    seat_bottomL.func_78785_a(scale);
	    body2.func_78785_a(scale);
	    seat_backR.func_78785_a(scale);
	    seat_backL.func_78785_a(scale);
	    divider.func_78785_a(scale);
	    floodlight_5.func_78785_a(scale);
	    rearaxel.func_78785_a(scale);
	    driveshaft.func_78785_a(scale);
	    backbumper.func_78785_a(scale);
	    winch.func_78785_a(scale);
	    floodlight_4.func_78785_a(scale);
	    front_bumper.func_78785_a(scale);
	    floodlight_3.func_78785_a(scale);
	    floodlight_2.func_78785_a(scale);
	    windsheild.func_78785_a(scale);
	    floodlight_1.func_78785_a(scale);
	    trim7L.func_78785_a(scale);
	    trim6L.func_78785_a(scale);
	    trim5L.func_78785_a(scale);
	    trim4L.func_78785_a(scale);
	    trim1L.func_78785_a(scale);
	    trim3L.func_78785_a(scale);
	    trim2L.func_78785_a(scale);
	    trim7R.func_78785_a(scale);
	    trim6R.func_78785_a(scale);
	    trim5R.func_78785_a(scale);
	    trim4R.func_78785_a(scale);
	    trim1R.func_78785_a(scale);
	    trim3R.func_78785_a(scale);
	    trim2R.func_78785_a(scale);
	    frame2.func_78785_a(scale);
	    frame1R.func_78785_a(scale);
	    frame6R.func_78785_a(scale);
	    frame3R.func_78785_a(scale);
	    frame5.func_78785_a(scale);
	    frame4R.func_78785_a(scale);
	    frame7R.func_78785_a(scale);
	    frame1L.func_78785_a(scale);
	    frame3L.func_78785_a(scale);
	    frame4L.func_78785_a(scale);
	    frame6L.func_78785_a(scale);
	    frame7L.func_78785_a(scale);

	    doorR.func_78785_a(scale);
	    sidemirrorR.func_78785_a(scale);
	    mirrorArm2R.func_78785_a(scale);
	    mirrorArm1R.func_78785_a(scale);
	    
	    doorL.func_78785_a(scale);
	    sidemirrorL.func_78785_a(scale);
	    mirrorArm2L.func_78785_a(scale);
	    mirrorArm1L.func_78785_a(scale);
	    
	    // Drawing each group also draws the hubcap, wheel and tread pieces handed to it in the
	    // constructor, so those pieces are not listed individually above.
	    rearDTire.func_78785_a(scale);
	    rearPTire.func_78785_a(scale);
	    frontDTire.func_78785_a(scale);
	    frontPTire.func_78785_a(scale);
	}
  
	/**
	 * Works out how much time has passed since this entity was last drawn, eases the stored pitch,
	 * roll and steering toward their targets, and turns the rider's and vehicle's yaw with the
	 * roll. It then advances the wheel angle and writes the results onto the shared wheel, axle
	 * and driveshaft parts. All running state lives on the entity, so several vehicles can share
	 * this model.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	    // The vehicle state read and written below belongs to this entity alone.
	    EntityVehicleCore ent = (EntityVehicleCore)entity;
	    
	    
	    // nanoTime is only used to measure the gap between successive calls.
	    long currentTime = System.nanoTime();
		// A lastTime of 0 marks the first call for this entity. Setting it to now makes diff 0, so
		// nothing moves on that frame.
		if(ent.lastTime == 0)
			ent.lastTime = currentTime;
		
		// Everything that depends on elapsed time happens only while
		// Minecraft.func_71410_x().field_71415_G is true. lastTime is still refreshed at the end
		// either way.
		if(Minecraft.func_71410_x().field_71415_G)
		{
			// Elapsed seconds, never above 1. For example, a gap of 16,666,667 ns gives 0.0167.
			// After a 3 second gap it gives 1.0, so every easing factor below reaches its cap and
			// snaps straight to its target.
			double diff = Math.min(1.0, Math.abs((currentTime - ent.lastTime) / 1000000000.0D));
			
			// Eases the previous pitch toward the current pitch by 5 × diff of the remaining gap
			// each frame, at most the whole gap. At 60 fps that is about 8% per frame. The result is
			// wrapped into -180..180 so the gap never goes the long way round.
			ent.field_70127_C = (float)MathTools.wrapDeg180_d(ent.field_70127_C + (ent.field_70125_A - ent.field_70127_C) * Math.min(1, diff * 5));
			
			// Roll is eased exactly like pitch, at 5 × diff of the remaining gap, and wrapped into
			// -180..180.
			ent.prevRotationRoll = (float)MathTools.wrapDeg180_d(ent.prevRotationRoll + ((ent.rotationRoll - ent.prevRotationRoll) * Math.min(1, diff * 5)));
			
			// The yaw adjustment below only happens when field_70153_n is present, and it changes
			// both that object's yaw and the vehicle's.
			if(ent.field_70153_n != null)
			{
				// The roll is passed through MathHelper.func_76131_a with bounds -5 and 5, then
				// multiplied by 10 × diff. For example, a result of 5 at diff 0.0167 takes about
				// 0.83 off each yaw per frame, or about 50 per second.
				ent.field_70153_n.field_70177_z -= MathTools.wrapDeg180_f((float)(diff * 10.0 * MathHelper.func_76131_a(ent.prevRotationRoll, -5.0f, 5.0f)));
				// The vehicle's yaw is reduced by the same amount, so the gap between the two yaws
				// used for steering below does not change because of roll.
				ent.field_70177_z -= MathTools.wrapDeg180_f((float)(diff * 10.0 * MathHelper.func_76131_a(ent.prevRotationRoll, -5.0f, 5.0f)));
			}
			
			// The same field_71415_G test as the enclosing block, so this block runs whenever the
			// outer one does.
			if(Minecraft.func_71410_x().field_71415_G)
			{
				frontDTire.field_78796_g = frontPTire.field_78796_g = 0.436F;
			    
				if(entity.field_70153_n != null)
				{
					// Steering target in degrees, from the wrapped yaw gap between the vehicle and
					// field_70153_n. For example, a vehicle yaw of 170 and a rider yaw of -170
					// differ by 340, which wraps to -20 and gives a target of 20.
					double lookDiff = -MathTools.wrapDeg180_d(entity.field_70177_z - entity.field_70153_n.field_70177_z);
					// When reversing, the target is flipped, so the front wheels and steering
					// wheel turn the other way for the same yaw gap.
					lookDiff *= ent.reverse ? -1 : 1;
					// Caps the target at ±50. A target of -73 becomes -50, while 30 passes
					// unchanged.
					lookDiff = Math.abs(lookDiff) > 50 ? (50 * Math.signum(lookDiff)) : lookDiff;
					// Eases toward the capped target at 15 × diff of the gap, at most the whole gap.
					// At 60 fps that is about 25% per frame, faster than pitch and roll.
					lookDiff = ent.prevLookDiff + ((lookDiff - ent.prevLookDiff) * Math.min(1, diff * 15));
					
					// Stored back on the entity so the next frame eases from here. Without
					// field_70153_n the previous value is kept, and the wheels stay at their last
					// steering angle.
					ent.prevLookDiff = (float)lookDiff;
				}
			    
				// prevWheelRotation is never wrapped and keeps growing or shrinking for as long as
				// the vehicle moves.
				if(ent.reverse)
				{
					// The step is prevAcceleration × diff × 120. For example, an acceleration of
					// 0.5 at diff 0.0167 subtracts about 1.0 per frame.
					ent.prevWheelRotation -=  ent.prevAcceleration * diff * 120;
				}
				else
				{
					ent.prevWheelRotation +=  ent.prevAcceleration * diff * 120;
				}
			}
			
		    // The steering value is kept in degrees and converted with
		    // MathTools.degToRads180Wrapped_f here, then assigned as the y angle of both front
		    // groups, which turns each wheel about its own pivot.
		    frontDTire.field_78796_g = MathTools.degToRads180Wrapped_f(ent.prevLookDiff);
		    frontPTire.field_78796_g = MathTools.degToRads180Wrapped_f(ent.prevLookDiff);

			// One angle drives the x rotation of both axles and all four wheel groups, so every
			// wheel spins at the same rate.
			frontaxel.field_78795_f  = ent.prevWheelRotation;
		    rearaxel.field_78795_f   = ent.prevWheelRotation;
		    frontPTire.field_78795_f = ent.prevWheelRotation;
		    frontDTire.field_78795_f = ent.prevWheelRotation;
		    rearPTire.field_78795_f  = ent.prevWheelRotation;
		    rearDTire.field_78795_f  = ent.prevWheelRotation;
		  
		    // The driveshaft turns by the same amount with the opposite sign, about its own
		    // length, through the z angle field.
		    driveshaft.field_78808_h  = -ent.prevWheelRotation;
		}
	    
	    // Updated even when the field_71415_G test fails, so the next measured gap covers only the
	    // time since this call.
	    ent.lastTime = currentTime;
	}

	/**
	 * Sets x, y and z onto field_78795_f, field_78796_g and field_78808_h in that order.
	 * func_78087_a writes these same three fields directly when it animates the parts.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
