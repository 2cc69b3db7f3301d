/*
 * Multiplies and transposes matrices kept as flat row-major float arrays with one side fixed at
 * four, so a 4x4 matrix is 16 floats and row i of a 4xN matrix sits at indexes i*N to i*N+N-1.
 */
package com.lannorio.app.unity.ai.utils;

public class MatrixProcess {
    /**
     * Computes a 4x4 by 4xN product; if mat2 has 8 floats then N is 2, and temp[1*2+0] is row 1 of
     * mat1 dotted with column 0 of mat2.
     */
    public static float[] MM4XN(float[] mat1, float[] mat2) {
        int col = mat2.length / 4;

        if (mat1.length != 16) {
            return null;
        } else {
            float[] temp = new float[4 * col];

            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < col; j++) {
                    temp[i * col + j] =
                            mat1[i * 4 + 0] * mat2[0 * col + j] +
                            mat1[i * 4 + 1] * mat2[1 * col + j] +
                            mat1[i * 4 + 2] * mat2[2 * col + j] +
                            mat1[i * 4 + 3] * mat2[3 * col + j];
                }
            }

            return temp;
        }


    }

    /**
     * Computes an Nx4 by 4x4 product, where column j of mat2 is read at j, j+4, j+8 and j+12; a
     * mat2 of at least 16 floats is required.
     */
    public static float[] MMNX4(float[] mat1, float[] mat2) {
        int row = mat1.length / 4;

        if (mat2.length < 16) {
            return null;
        } else {
            float temp[] = new float[4 * row];

            for (int i = 0; i < row; i++) {
                for (int j = 0; j < 4; j++) {
                    temp[i * 4 + j] =
                            mat1[i * 4 + 0] * mat2[j + 0] +
                            mat1[i * 4 + 1] * mat2[j + 4] +
                            mat1[i * 4 + 2] * mat2[j + 8] +
                            mat1[i * 4 + 3] * mat2[j + 12];
                }
            }

            return temp;
        }


    }

    /**
     * Turns a 4xN matrix into Nx4, moving the element at row i, column j to index j*4+i.
     */
    public static float[] Trans4xN(float[] mat) {
        int col = mat.length / 4;

        float temp[] = new float[4 * col];

        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < col; j++) {
                temp[j * 4 + i] = mat[i * col + j];
            }
        }

        return temp;
    }

    /**
     * Turns an Nx4 matrix into 4xN; with N=3, the element at row 2, column 1 moves to index
     * 3*1+2=5.
     */
    public static float[] TransNx4(float[] mat) {
        int row = mat.length / 4;

        float temp[] = new float[4 * row];

        for (int i = 0; i < row; i++) {
            for (int j = 0; j < 4; j++) {
                temp[row * j + i] = mat[i * 4 + j];
            }
        }

        return temp;
    }
}
