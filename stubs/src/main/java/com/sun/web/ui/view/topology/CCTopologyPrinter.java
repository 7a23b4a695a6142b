/*
 * Stand-in for the renderer of the topology's printable picture, which the project doesn't
 * hold: written from what this project calls. It draws nothing of the topology.
 */
package com.sun.web.ui.view.topology;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Writes the topology's picture for printing: here a blank placeholder of the zoom's size.
 */
public class CCTopologyPrinter {

    /** The picture's size at a zoom of 100 (per cent) */
    public static final int WIDTH = 800;
    public static final int HEIGHT = 600;

    private CCTopologyPrinter() {
    }

    /**
     * Writes the picture at the zoom given, in per cent, as a PNG file.
     */
    public static void write(File file, int zoom) throws IOException {
        BufferedImage image = new BufferedImage(WIDTH * zoom / 100, HEIGHT * zoom / 100,
                                                BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
    }
}
